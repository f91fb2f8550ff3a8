// Stand-in for the Firebase component factory wrapped with its component's name (minified as G1.WrappedFactory).
package G1;

import c3.ComponentInfo;

public final class WrappedFactory {
    public final String name;
    public final int kind;
    public final ComponentInfo component;

    public WrappedFactory(String name, int kind, ComponentInfo component) {
        this.name = name;
        this.kind = kind;
        this.component = component;
    }
}
