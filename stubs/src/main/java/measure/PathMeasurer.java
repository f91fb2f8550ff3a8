// Stand-in for androidx.compose.animation.core.AnimationVector (minified as measure.PathMeasurer): a fixed number of floats.
package measure;

public class PathMeasurer {
    private final float[] values;

    public PathMeasurer(float... values) {
        this.values = values;
    }

    public int length() {
        return values.length;
    }

    public float pointAt(int index) {
        return values[index];
    }
}
