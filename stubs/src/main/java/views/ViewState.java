// Stand-in for Compose's SemanticsNodeWithAdjustedBounds (minified as views.ViewState).
package views;

import nodes.NodeInfo;

public final class ViewState {
    public final NodeInfo node;

    public ViewState(NodeInfo node) {
        this.node = node;
    }
}
