// Stand-in for a Compose stability marker field (named app.state.Defaults): an int the caller reads once and does not use.
package app.state;

public final class Defaults {
    public static final int value = 0;

    private Defaults() {
    }
}
