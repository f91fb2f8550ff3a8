/*
 * Renders one of four text buttons as a two-argument composable body. The mode chosen at
 * construction picks the label, and the stored action becomes the button's click handler. invoke
 * receives the composer and an integer of change flags, and every branch returns the Unit
 * instance.
 */
package app.router2;

public final class ComposableContent implements functions.BiMapper {
    public final int mode;
    public final functions.Action $body;

    public ComposableContent(functions.Action action, int i) {
        this.mode = i;
        this.$body = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Modes 0, 1 and 2 each pick their own label. Any other value, including negative numbers,
        // falls to the default branch and uses NavRoutes.cancelLabel5.
        int i = this.mode;
        runtime.Composer composer = (runtime.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        functions.Action action = this.$body;
        // Nothing is redrawn while the composer is skipping this group.
        switch (i) {
            case 0:
                // Only bits 0 and 1 of the flags are tested. For example, flags 6 (binary 110)
                // give 2 and allow skipping when the composer is skipping, while flags 7 give 3
                // and always draw the button.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Every branch passes the same nulls, false and the two trailing integer
                    // constants. Only the action, the label, the composer and the mode-specific
                    // label field differ between cases.
                    material.Buttons.textButton(action, null, false, null, null, null, null, null, null, SessionKeys.sessionKeyB, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    material.Buttons.textButton(action, null, false, null, null, null, null, null, null, ComposableSingletons3.composableLambda5, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    material.Buttons.textButton(action, null, false, null, null, null, null, null, null, ComposableSingletons3.composableLambda20, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    material.Buttons.textButton(action, null, false, null, null, null, null, null, null, NavRoutes.cancelLabel5, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return lang.Unit.INSTANCE;
    }
}
