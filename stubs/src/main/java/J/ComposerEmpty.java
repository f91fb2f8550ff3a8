// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty (named J.ComposerEmpty): a name J.X_2 implements.
package J;

public interface ComposerEmpty {
}
