/*
 * Runs one of two password steps, chosen by which constructor built the object. The first
 * constructor sets mode 0 and the second sets mode 1, and both fill the same seven fields from a
 * different argument order. Mode 0 sets the first state to false and launches PasswordChangeJob
 * with the scope and the other states. Mode 1 compares the first two states as strings, then
 * either starts a load through AccountScreenKt.launchEffect or stores a translated mismatch
 * message.
 */
package app.router2;

import app.support.AdminIcons;

public final class PasswordChangeAction implements u4.Function0 {
    public final int mode;
    public final runtime.MutableState $user;
    public final coroutines.CoroutineScope $scope;
    public final runtime.MutableState $loading$delegate;
    public final runtime.MutableState $newKey$delegate;
    public final runtime.MutableState $repeatKey$delegate;
    public final runtime.MutableState $userName$delegate;
    public final runtime.MutableState $error$delegate;

    public PasswordChangeAction(runtime.MutableState mutableState, coroutines.CoroutineScope coroutineScope, runtime.MutableState mutableState2, runtime.MutableState mutableState3, runtime.MutableState mutableState4, runtime.MutableState mutableState5, runtime.MutableState mutableState6) {
        mode = 0;
        this.$user = mutableState;
        this.$scope = coroutineScope;
        this.$loading$delegate = mutableState2;
        this.$newKey$delegate = mutableState3;
        this.$repeatKey$delegate = mutableState4;
        this.$userName$delegate = mutableState5;
        this.$error$delegate = mutableState6;
    }

    /**
     * The argument order here differs from the first constructor. Swapping two same-typed states
     * at a call site still compiles but wires the wrong fields.
     */
    public PasswordChangeAction(runtime.MutableState mutableState, runtime.MutableState mutableState2, runtime.MutableState mutableState3, runtime.MutableState mutableState4, runtime.MutableState mutableState5, coroutines.CoroutineScope coroutineScope, runtime.MutableState mutableState6) {
        mode = 1;
        this.$user = mutableState;
        this.$loading$delegate = mutableState2;
        this.$newKey$delegate = mutableState3;
        this.$repeatKey$delegate = mutableState4;
        this.$userName$delegate = mutableState5;
        this.$scope = coroutineScope;
        this.$error$delegate = mutableState6;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                this.$user.setValue(Boolean.FALSE);
                coroutines.CoroutineLauncher.launch(this.$scope, null, 0, new PasswordChangeJob(this.$loading$delegate, this.$newKey$delegate, this.$repeatKey$delegate, this.$userName$delegate, this.$scope, this.$error$delegate, null), 3);
                return lang.Unit.INSTANCE;
            default:
                {
                    runtime.NumberStateHolder numberStateHolder = this.$user;
                    // Equality of the two strings is the only check made here, so two empty
                    // strings also match and proceed.
                    if (v4.Intrinsics.areEqual((String) numberStateHolder.getValue(), (String) this.$loading$delegate.getValue())) {
                        AccountScreenKt.launchEffect(this.$scope, this.$error$delegate, this.$newKey$delegate, new LoadValueCoroutine(this.$repeatKey$delegate, this.$userName$delegate, numberStateHolder, null, 2));
                    } else {
                        // On a mismatch, the translated message goes into the third field and no
                        // coroutine is started.
                        this.$newKey$delegate.setValue(AdminIcons.translate("Las dos claves no son iguales."));
                    }
                    return lang.Unit.INSTANCE;
                }
        }
    }
}
