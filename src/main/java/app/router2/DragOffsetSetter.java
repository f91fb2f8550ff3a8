package app.router2;

/**
 * Offset of a portal block row (kind 0): moved by the drag offset only while it is the dragged
 * row; the same work as ProfileLimitUpdate of that kind.
 */
public final class DragOffsetSetter implements u4.c_2 {
    public final boolean isDragged;
    public final J.d0_2 offsetState;
    public final int kind;

    public DragOffsetSetter(boolean isDragged, J.d0_2 offsetState, int kind) {
        this.isDragged = isDragged;
        this.offsetState = offsetState;
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        return new ProfileLimitUpdate(this.isDragged, this.offsetState, this.kind).invoke(value);
    }
}
