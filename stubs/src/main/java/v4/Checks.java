// Stand-in for kotlin.jvm.internal.Intrinsics (another name of v4.i_2).
package v4;

public class Checks extends v4.i_2 {
    protected Checks() {
    }
}
