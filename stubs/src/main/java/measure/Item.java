// Stand-in for androidx.compose.animation.core.FloatAnimationSpec (minified as measure.Item).
package measure;

public interface Item {
}
