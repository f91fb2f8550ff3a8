/*
 * Handles one drag event while the portal's blocks are being reordered. It consumes the pointer
 * change and adds the vertical drag distance to a stored offset. It then finds the dragged block
 * in the current config by id. Once the offset passes half an item height down or up, it swaps the
 * block with its neighbour, removes one item height from the offset and passes a config holding
 * the new order to onListChanged. The offset state lasts between events, so each call builds on
 * what earlier calls left.
 */
package app.router2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import app.hotspot.PortalBlock;
import app.hotspot.PortalConfig;
import b0.Offset;
import h4.Unit;
import o0.PointerInputChange;
import u4.Function1;
import u4.Function2;

public final class DragReorderLambda implements Function2 {
    public final float itemHeight;
    public final Function1 onListChanged;
    public final J.MutableState dragOffset;
    public final J.MutableState listState;
    public final PortalBlock draggedItem;

    public DragReorderLambda(float itemHeight, Function1 onListChanged, J.MutableState dragOffset, J.MutableState listState, PortalBlock draggedItem) {
        this.itemHeight = itemHeight;
        this.onListChanged = onListChanged;
        this.dragOffset = dragOffset;
        this.listState = listState;
        this.draggedItem = draggedItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PointerInputChange change = (PointerInputChange) obj;
        Offset dragAmount = (Offset) obj2;
        // Consuming the change stops other pointer handlers from acting on this same movement.
        change.consume();
        J.MutableState dragOffset = this.dragOffset;
        float currentOffset = PortalEditorKt.readFloat((J.d0_2) dragOffset);
        dragOffset.setValue(Offset.getY(dragAmount.packedValue) + currentOffset);
        J.State listState = this.listState;
        // The swap is made on this list, built from the current blocks, and the list is handed
        // over inside a new config rather than written back to the state.
        ArrayList blocks = i4.CollectionsKt___CollectionsKt.toMutableList(((PortalConfig) listState.getValue()).blocks);
        Iterator iterator = blocks.iterator();
        int index = 0;
        // Find the position of the dragged block, or -1 when it is gone.
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (((PortalBlock) iterator.next()).id == draggedItem.id) {
                break;
            }
            index++;
        }
        float offset = ((Number) dragOffset.getValue()).floatValue();
        float divisor = 2;
        float itemHeight = this.itemHeight;
        Function1 onListChanged = this.onListChanged;
        // Example: with itemHeight 60 and an offset of 35, block 2 of 5 (last index 4) swaps with
        // block 3 and the offset becomes -25, so the leftover keeps the block under the pointer.
        // The last block never moves down, and a block that was not found (index -1) never moves.
        if (offset > itemHeight / divisor && index >= 0 && index < i4.CollectionsKt__CollectionsKt.getLastIndex(blocks)) {
            Collections.swap(blocks, index, index + 1);
            dragOffset.setValue(((Number) dragOffset.getValue()).floatValue() - itemHeight);
            onListChanged.invoke(PortalConfig.copy((PortalConfig) listState.getValue(), null, null, null, null, null, null, null, null, false, false, blocks, null,
                    null, null, null, false, null, null, 261119));
        } else if (((Number) dragOffset.getValue()).floatValue() < -itemHeight / divisor && index > 0) {
            // This is the mirror case: an offset of -35 with height 60 swaps the block with the
            // one before it and leaves 25. Block 0 never moves up.
            Collections.swap(blocks, index, index - 1);
            dragOffset.setValue(((Number) dragOffset.getValue()).floatValue() + itemHeight);
            onListChanged.invoke(PortalConfig.copy((PortalConfig) listState.getValue(), null, null, null, null, null, null, null, null, false, false, blocks, null,
                    null, null, null, false, null, null, 261119));
        }
        return Unit.INSTANCE;
    }
}
