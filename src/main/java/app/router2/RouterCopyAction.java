/*
 * Starts one of two router maintenance operations for given credentials through
 * RouterScreenKt.launchApply. Mode 0 runs RouterMaintenance kind 0 with a message that a copy was
 * saved on the router. Any other mode runs kind 1 with a message that the router is restarting.
 * Both modes pass the same scope and the three states in the same order; only the message and the
 * kind differ.
 */
package app.router2;

import app.support.AdminIcons;

public final class RouterCopyAction implements functions.BiMapper {
    public final int mode;
    public final runtime.MutableState $busy$delegate;
    public final dispatch.TaskScope $context;
    public final runtime.MutableState $message$delegate;
    public final runtime.MutableState $showTypeMenu$delegate;

    public RouterCopyAction(dispatch.TaskScope taskScope, runtime.MutableState mutableState, runtime.MutableState mutableState2, runtime.MutableState mutableState3, int i) {
        this.mode = i;
        this.$context = taskScope;
        this.$busy$delegate = mutableState;
        this.$message$delegate = mutableState2;
        this.$showTypeMenu$delegate = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        String str = (String) obj;
        String str2 = (String) obj2;
        runtime.MutableState mutableState = this.$showTypeMenu$delegate;
        runtime.MutableState mutableState2 = this.$message$delegate;
        runtime.MutableState mutableState3 = this.$busy$delegate;
        switch (i) {
            case 0:
                // The casts to String run before this check, so an argument that is not a String
                // fails with ClassCastException before the null check is reached.
                v4.Intrinsics.checkNotNullParameter(str, "u");
                v4.Intrinsics.checkNotNullParameter(str2, "c");
                RouterScreenKt.launchApply(this.$context, (J.d0_2) mutableState3, (J.d0_2) mutableState2, (J.d0_2) mutableState, AdminIcons.translate("Copia guardada en el router (Files)."), new RouterMaintenance(0, str, str2));
                return lang.Unit.INSTANCE;
            default:
                v4.Intrinsics.checkNotNullParameter(str, "u");
                v4.Intrinsics.checkNotNullParameter(str2, "c");
                RouterScreenKt.launchApply(this.$context, (J.d0_2) mutableState3, (J.d0_2) mutableState2, (J.d0_2) mutableState, AdminIcons.translate("El router se está reiniciando. Espera 1 o 2 minutos."), new RouterMaintenance(1, str, str2));
                return lang.Unit.INSTANCE;
        }
    }
}
