// Stand-in for kotlin.NoWhenBranchMatchedException (another name of D1.c_2).
package app.errors;

public class NoWhenBranchException extends D1.c_2 {
    public NoWhenBranchException() {
    }
}
