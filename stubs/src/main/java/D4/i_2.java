// Stand-in for kotlin.text.MatcherMatchResult (minified as D4.i_2, groupValues as a).
package D4;

import java.util.List;
import java.util.regex.Matcher;

public class i_2 extends app.regex.MatchResult {
    public i_2(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }

    public final List a() {
        return getGroupValues();
    }
}
