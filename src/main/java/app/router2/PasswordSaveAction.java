/*
 * Validates a new password and applies it for the user named by the first argument; both arguments
 * are required to be non-null. If the first state is shorter than 8 characters or differs from the
 * second state, a false result with a translated rule message is stored. Otherwise launchApply
 * runs RouterActionLambda with the new key, the user and the second argument, and shows a success
 * message naming the user.
 */
package app.router2;

import app.support.AdminIcons;

public final class PasswordSaveAction implements functions.BiMapper {
    public final runtime.MutableState $languageCode$delegate;
    public final runtime.MutableState $host$delegate;
    public final runtime.MutableState $playAd$delegate;
    public final dispatch.TaskScope $getButtonColors;
    public final runtime.MutableState $filePlanPath$delegate;
    public final runtime.MutableState $port$delegate;

    public PasswordSaveAction(runtime.MutableState mutableState, runtime.MutableState mutableState2, dispatch.TaskScope taskScope, runtime.MutableState mutableState3, runtime.MutableState mutableState4, runtime.MutableState mutableState5) {
        this.$languageCode$delegate = mutableState;
        this.$host$delegate = mutableState2;
        this.$playAd$delegate = mutableState3;
        this.$getButtonColors = taskScope;
        this.$filePlanPath$delegate = mutableState4;
        this.$port$delegate = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        v4.Intrinsics.checkNotNullParameter(str, "u");
        v4.Intrinsics.checkNotNullParameter(str2, "c");
        // Example: "abc12345" in both fields passes. "abc1234" fails on length even when both
        // fields match, and "abc12345" against "abc12346" fails on equality.
        if (((String) this.$languageCode$delegate.getValue()).length() < 8 || !v4.Intrinsics.areEqual((String) this.$languageCode$delegate.getValue(), (String) this.$host$delegate.getValue())) {
            this.$playAd$delegate.setValue(new lang.Pair(Boolean.FALSE, AdminIcons.translate("La clave nueva debe tener 8 caracteres o más y ser igual en las dos casillas.")));
        } else {
            // The format call puts the user name in place of {0} in the success message.
            RouterScreenKt.launchApply(this.$getButtonColors, (J.d0_2) this.$filePlanPath$delegate, (J.d0_2) this.$playAd$delegate, (J.d0_2) this.$port$delegate, AdminIcons.format("Clave del usuario {0} cambiada. Guárdala en un lugar seguro.", str), new RouterActionLambda(2, this.$languageCode$delegate, str, str2));
        }
        return lang.Unit.INSTANCE;
    }
}
