// Stand-in for kotlin.text.RegexKt's findNext (minified as P2.H4_2.a): the next match from an index, or null.
package P2;

import java.util.regex.Matcher;

public final class H4_2 {
    private H4_2() {
    }

    public static D4.i_2 a(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new D4.i_2(matcher, input);
    }
}
