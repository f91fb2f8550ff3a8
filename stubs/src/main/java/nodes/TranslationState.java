// Stand-in for androidx.compose.ui.semantics.AccessibilityAction (named nodes.TranslationState): a semantics action's label and callback.
package nodes;

public final class TranslationState {
    public final String label;
    public final Object callback;

    public TranslationState(String label, Object callback) {
        this.label = label;
        this.callback = callback;
    }
}
