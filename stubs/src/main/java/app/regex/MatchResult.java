// Stand-in for kotlin.text.MatcherMatchResult: a match of a java.util.regex.Matcher on its input.
package app.regex;

import java.util.List;
import java.util.regex.Matcher;

public class MatchResult {
    public final Matcher matcher;
    public final CharSequence input;

    public MatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public final List getGroupValues() {
        return new MatchGroupCollection(this);
    }
}
