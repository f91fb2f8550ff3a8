// Stand-in for Compose's fastJoinToString (as app.support.TextJoiner): the items' texts joined by the separator.
package app.support;

import java.util.List;

public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String separator, List items) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) {
                out.append(separator);
            }
            out.append(items.get(i));
        }
        return out.toString();
    }
}
