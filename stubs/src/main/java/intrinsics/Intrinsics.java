// Stand-in for kotlin.jvm.internal.Intrinsics (another name of v4.i_2).
package intrinsics;

public class Intrinsics extends v4.i_2 {
    protected Intrinsics() {
    }
}
