// Stand-in for androidx.compose.ui.semantics.SemanticsActions (named nodes.TranslationKeys): the key of the set-translated-text action.
package nodes;

public final class TranslationKeys {
    public static final KeyType TEXT = new KeyType("SetTextSubstitution");

    private TranslationKeys() {
    }
}
