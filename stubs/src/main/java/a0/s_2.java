// Stand-in for androidx.compose.ui.focus.FocusState (minified as a0.s_2).
package a0;

public interface s_2 {
    /** isFocused. */
    boolean a();
}
