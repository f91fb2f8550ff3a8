// Stand-in for kotlin.NoWhenBranchMatchedException (minified as D1.c_2; the other names extend it).
package D1;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2() {
    }
}
