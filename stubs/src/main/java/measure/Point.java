// Stand-in for androidx.compose.animation.core.FloatSpringSpec (minified as measure.Point): damping ratio, stiffness, visibility threshold.
package measure;

public final class Point implements Item {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public Point(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
