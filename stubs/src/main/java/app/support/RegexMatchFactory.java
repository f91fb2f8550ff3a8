// Stand-in for kotlin.text.RegexKt's findNext (another name of P2.H4_2.a): the next match from an index, or null.
package app.support;

import java.util.regex.Matcher;

public final class RegexMatchFactory {
    private RegexMatchFactory() {
    }

    public static D4.i_2 findMatch(Matcher matcher, int from, CharSequence input) {
        return P2.H4_2.a(matcher, from, input);
    }
}
