// Stand-in for the stdlib's error(message) (throws IllegalStateException).
package check;

public final class Assertions {
    private Assertions() {
    }

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }
}
