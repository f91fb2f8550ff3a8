// Stand-in for the gesture body of androidx.compose.foundation.gestures.detectDragGestures (minified as p.B_2): holds the slop check, the slop offset and the start, drag, end and cancel callbacks.
package p;

public final class B_2 {
    public final Object shouldAwaitTouchSlop;
    public final v4.s_2 overSlop;
    public final Object orientationLock;
    public final Object onDragStart;
    public final Object onDrag;
    public final Object onDragEnd;
    public final Object onDragCancel;

    public B_2(Object shouldAwaitTouchSlop, v4.s_2 overSlop, Object orientationLock, Object onDragStart, Object onDrag,
            Object onDragEnd, Object onDragCancel, Object continuation) {
        this.shouldAwaitTouchSlop = shouldAwaitTouchSlop;
        this.overSlop = overSlop;
        this.orientationLock = orientationLock;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
    }
}
