package support;

/** The clip modifier (P2.M_2.a) under the name the payment screens use. */
public final class RouterSession {
    private RouterSession() {
    }

    /** The modifier clipped to the shape. */
    public static coroutine.flow.Modifier2 clip(V.o_2 modifier, graphics.Shape shape) {
        return P2.M_2.a(modifier, shape);
    }
}
