// Stand-in for kotlin.collections.EmptyMap (minified as i4.v_2, INSTANCE as f).
package i4;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public class v_2 extends AbstractMap implements Serializable {
    public static final v_2 f = new v_2();

    protected v_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
