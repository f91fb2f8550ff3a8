// Stand-in for kotlin.NoWhenBranchMatchedException (another name of D1.c_2).
package app.core;

public class NoWhenBranchException extends D1.c_2 {
    public NoWhenBranchException() {
    }
}
