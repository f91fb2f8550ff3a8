// Stand-in for androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode (minified as z.u_2): the state holding its layout coordinates.
package z;

public class u_2 {
    /** The layout coordinates (an s0.q_2, or null) as a snapshot state. */
    public final androidx.compose.runtime.MutableState<Object> v;

    public u_2(androidx.compose.runtime.MutableState<Object> layoutCoordinates) {
        this.v = layoutCoordinates;
    }
}
