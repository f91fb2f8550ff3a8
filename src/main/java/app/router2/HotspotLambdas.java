/*
 * Holds one shared R.a_2 wrapping the portal editor's checkbox content.
 */
package app.router2;

public abstract class HotspotLambdas {
    public static final R.a_2 lambdaCheckbox = new R.a_2(1789326940, ComposableSingletons$PortalEditorKt.checkbox, false);
}
