// Stand-in for the selection mode of Compose's text field selection manager (minified as selection.SelectionType).
package selection;

public enum SelectionType {
    None,
    Selection,
    Cursor
}
