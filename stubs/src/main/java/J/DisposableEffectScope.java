// Stand-in for androidx.compose.runtime.DisposableEffectScope (named J.DisposableEffectScope): the receiver a DisposableEffect body gets.
package J;

public final class DisposableEffectScope {
    public DisposableEffectScope() {
    }
}
