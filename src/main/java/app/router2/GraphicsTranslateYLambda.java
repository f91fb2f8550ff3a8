/*
 * Gives a graphics layer an upward shift: it sets translationY to minus offsetPx scaled by the
 * layer's density.
 */
package app.router2;

import c0.GraphicsLayerScope;
import h4.Unit;
import u4.Function1;
import v4.Intrinsics;

public final class GraphicsTranslateYLambda implements Function1 {
    public final float offsetPx;

    public GraphicsTranslateYLambda(float offsetPx) {
        this.offsetPx = offsetPx;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        // Example: offsetPx 10 at density 2.5 gives translationY -25, which moves the layer up.
        graphicsLayer.setTranslationY(-(graphicsLayer.getDensity() * offsetPx));
        return Unit.INSTANCE;
    }
}
