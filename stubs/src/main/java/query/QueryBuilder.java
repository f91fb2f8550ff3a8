// Stand-in for Compose's TextFieldSelectionManager (minified as query.QueryBuilder); text selection is not rebuilt here.
package query;

import entity.EntityKey;
import selection.SelectionType;

public class QueryBuilder {
    public SelectionType selection = SelectionType.None;

    /** The selection range a drag would give; not rebuilt in this build, so it throws. */
    public static long build(QueryBuilder builder, EntityKey value, long position, boolean isStartOfSelection, boolean isStartHandle, QueryOptions adjustment, boolean isTouchBasedSelection) {
        throw new UnsupportedOperationException("Text selection is not part of this build");
    }

    public void setSelection(SelectionType selection) {
        this.selection = selection;
    }
}
