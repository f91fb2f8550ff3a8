// Stand-in for kotlin.collections.builders.ListBuilder.
package j4;

import java.util.ArrayList;

public final class ListBuilder extends ArrayList {
}
