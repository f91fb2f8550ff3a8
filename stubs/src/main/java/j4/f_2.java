// Stand-in for kotlin.collections.builders.MapBuilder (minified as j4.f_2, build as d).
package j4;

import java.util.LinkedHashMap;

public final class f_2 extends LinkedHashMap {
    public f_2 d() {
        return this;
    }
}
