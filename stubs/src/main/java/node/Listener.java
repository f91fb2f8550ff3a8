// Stand-in for a listener that keeps its owner (minified as node.Listener).
package node;

public final class Listener {
    public final Object owner;

    public Listener(Object owner) {
        this.owner = owner;
    }
}
