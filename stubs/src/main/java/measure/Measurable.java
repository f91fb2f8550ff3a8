// Stand-in for androidx.compose.animation.core.Animations (minified as measure.Measurable): one float spec per vector index.
package measure;

public interface Measurable {
    Item get(int index);
}
