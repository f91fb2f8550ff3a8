// Stand-in for kotlin.text.Regex (the served class does the work).
package app.regex;

public class RegexPattern {
    public final kotlin.text.Regex regex;

    public RegexPattern(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    protected RegexPattern(kotlin.text.Regex regex) {
        this.regex = regex;
    }

    public final boolean matches(CharSequence input) {
        return regex.matches(input);
    }
}
