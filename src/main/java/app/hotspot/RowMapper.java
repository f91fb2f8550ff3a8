package app.hotspot;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * Regex replacement callbacks over a value map: variants 0 and 2 put in the value
 * named by group 1, variant 1 picks group 2 or group 3 depending on whether that value is set.
 */
public final class RowMapper implements Function1 {
    public final int variant;
    public final Object map;

    /**
     * The map must hold String values, since variants 0 and 2 cast them. Any variant other than 0
     * or 1 behaves like 2.
     */
    public RowMapper(Map map2, int variant) {
        this.variant = variant;
        this.map = map2;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        MatchResult it = (MatchResult) obj;
        switch (variant) {
            case 0: {
                Object obj2 = it.getGroupValues().get(1);
                String str = (String) ((Map) this.map).get(obj2);
                // A missing key replaces the match with "", so the placeholder disappears.
                return str == null ? "" : str;
            }
            case 1: {
                Object obj3 = it.getGroupValues().get(1);
                CharSequence value = (CharSequence) ((Map) this.map).get(obj3);
                // An absent value and an empty value both select group 3.
                if (value != null && value.length() != 0) {
                    return it.getGroupValues().get(2);
                }
                return it.getGroupValues().get(3);
            }
            default: {
                Object obj4 = it.getGroupValues().get(1);
                String str2 = (String) ((Map) this.map).get(obj4);
                return str2 == null ? "" : str2;
            }
        }
    }
}
