// Stand-in for androidx.compose.runtime.Updater.set (named runtime.Updater): J.d_2.S under this name.
package runtime;

public final class Updater {
    private Updater() {
    }

    /** Updater.set: when inserting or value changed, remembers it and applies setter to the node. */
    public static void set(J.p_2 composer, Object value, Object setter) {
        J.d_2.S(composer, value, setter);
    }
}
