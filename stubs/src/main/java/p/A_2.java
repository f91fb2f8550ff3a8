// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt (minified as p.A_2): g is the touch-slop check that always waits for the slop.
package p;

import kotlin.jvm.functions.Function0;

public final class A_2 {
    public static final Function0<Boolean> g = () -> Boolean.TRUE;

    private A_2() {
    }
}
