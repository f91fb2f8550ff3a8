// Stand-in for the Compose runtime's mutableStateOf (named app.state.Assertions): J.d_2.K under this name.
package app.state;

public final class Assertions {
    private Assertions() {
    }

    /** mutableStateOf(value, policy). */
    public static J.d0_2<Object> mutableStateOf(Object value, Object policy) {
        return J.d_2.K(value, policy);
    }
}
