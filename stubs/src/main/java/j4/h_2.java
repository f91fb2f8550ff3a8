// Stand-in for kotlin.collections.builders.SetBuilder (minified as j4.h_2).
package j4;

import java.util.LinkedHashSet;

public final class h_2 extends LinkedHashSet {
}
