package app.router2;

import app.hotspot.PortalBlock;

/**
 * The drag handle's pointer-input block of a portal block row. A drag marks the block as dragged
 * (onDragStart), moves it one slot at a time as the finger passes half a row (onDrag, the same
 * work as DragReorderLambda) and clears the mark and the offset when it ends or is cancelled.
 * The View-tree pointerInput stand-in (o0.x_2) never runs pointer blocks and no drag gesture
 * detector is served, so the coroutine itself returns at once.
 */
public final class DragGestureHandler extends n4.i_2 implements u4.e_2 {
    public final PortalBlock block;
    public final J.d0_2 draggedId;
    public final J.d0_2 offsetState;
    public final float rowHeightPx;
    public final u4.c_2 onChange;
    public final J.d0_2 latestConfig;

    public DragGestureHandler(PortalBlock block, J.d0_2 draggedId, J.d0_2 offsetState, float rowHeightPx, u4.c_2 onChange, J.d0_2 latestConfig,
            l4.c_2 continuation) {
        super(2, continuation);
        this.block = block;
        this.draggedId = draggedId;
        this.offsetState = offsetState;
        this.rowHeightPx = rowHeightPx;
        this.onChange = onChange;
        this.latestConfig = latestConfig;
    }

    /** A drag starts on this row: it becomes the dragged block, with no offset yet. */
    public final void onDragStart() {
        this.draggedId.setValue(Long.valueOf(this.block.id));
        this.offsetState.setValue(Float.valueOf(0.0F));
    }

    /** One drag event: the same work as DragReorderLambda. */
    public final void onDrag(Object change, Object dragAmount) {
        u4.c_2 onChange = this.onChange;
        u4.Function1 onListChanged = new u4.Function1() {
            @Override
            public Object invoke(Object config) {
                return onChange.j(config);
            }
        };
        new DragReorderLambda(this.rowHeightPx, onListChanged, this.offsetState, this.latestConfig, this.block).invoke(change, dragAmount);
    }

    /** The drag ends or is cancelled: no block is dragged and the offset goes back to 0. */
    public final void onDragEnd() {
        this.draggedId.setValue(null);
        this.offsetState.setValue(Float.valueOf(0.0F));
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new DragGestureHandler(this.block, this.draggedId, this.offsetState, this.rowHeightPx, this.onChange, this.latestConfig, continuation);
    }

    @Override
    public final Object i(Object first, Object second) {
        return ((DragGestureHandler) b(first, (l4.c_2) second)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        P2.H3_2.b(result);
        return h4.o_2.a;
    }
}
