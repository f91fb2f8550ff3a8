// Stand-in for kotlin.jvm.internal.Intrinsics (another name of v4.i_2).
package checks;

public class Equality extends v4.i_2 {
    protected Equality() {
    }
}
