// Stand-in for kotlin.text.Charsets (minified as D4.a_2, UTF_8 as a).
package D4;

import java.nio.charset.Charset;

public class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    protected a_2() {
    }
}
