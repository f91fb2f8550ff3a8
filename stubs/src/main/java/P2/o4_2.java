// Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt (minified as P2.o4_2): b is awaitEachGesture.
package P2;

public final class o4_2 {
    private o4_2() {
    }

    /** awaitEachGesture: the View stand-ins hand no pointer events to an o0.D scope, so no gesture ever begins. */
    public static Object b(o0.D scope, Object gesture) {
        return h4.o_2.a;
    }
}
