// Stand-in for kotlin.text.Regex (minified as D4.k_2: find as a, matches as c, replace as d).
package D4;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;

public class k_2 extends app.regex.RegexPattern {
    public k_2(String pattern) {
        super(pattern);
    }

    /** a pattern compiled with java.util.regex.Pattern flags */
    public k_2(String pattern, int flags) {
        super(new kotlin.text.Regex(Pattern.compile(pattern, flags)));
    }

    /** find(input, startIndex) */
    public final i_2 a(CharSequence input, int startIndex) {
        Matcher matcher = regex.toPattern().matcher(input);
        return P2.H4_2.a(matcher, startIndex, input);
    }

    public final boolean c(CharSequence input) {
        return matches(input);
    }

    /** replace(input, transform) */
    public final String d(CharSequence input, Function1 transform) {
        return regex.replace(input, transform);
    }
}
