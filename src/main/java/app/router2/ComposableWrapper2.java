/*
 * Keeps what is needed to re-run one of several screen composables as a Function2 over a Composer
 * and an Integer. The index picks which screen function is called, and the two stored callbacks
 * and the changed flags are forwarded to it. Indexes 0 to 12 each name a fixed target, and every
 * other value falls through to RouterContent. Each call passes the stored $$changed with bit 0 set
 * through J.d_2.W, then the composer, then onBack and onAction in that order.
 */
package app.router2;

import runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper2 implements Function2<Composer, Integer, Unit> {
    public final int index;
    public final Function0 $onBack;
    public final Function1 $onAction;
    /**
     * Never modified here: invoke ORs 1 into a copy, so repeated calls pass the same value.
     */
    public final int $$changed;

    /**
     * Both constructors fill the same four fields and differ only in parameter order, so a caller
     * may pass the two callbacks either way round. The index is always the last argument.
     */
    public ComposableWrapper2(Function0 onBack, Function1 onAction, int changed, int index) {
        this.index = index;
        this.$onBack = onBack;
        this.$onAction = onAction;
        this.$$changed = changed;
    }

    public ComposableWrapper2(Function1 onAction, Function0 onBack, int changed, int index) {
        this.index = index;
        this.$onAction = onAction;
        this.$onBack = onBack;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        // Unboxing num throws NullPointerException when it is null, even though the int overload
        // never reads the value.
        return invoke(composer, num.intValue());
    }

    public final Unit invoke(Composer composer, int i) {
        switch (this.index) {
            case 0:
                SupportScreen.SupportContent(J.d_2.W(this.$$changed | 1), composer, this.$onBack, this.$onAction);
                return Unit.INSTANCE;
            case 1:
                ActionScreenKt.ActionScreen(J.d_2.W(this.$$changed | 1), composer, this.$onBack, this.$onAction);
                return Unit.INSTANCE;
            case 2:
                // Only this branch casts the callbacks, to u4.a_2 and u4.c_2. A wrapper built for
                // index 2 with callbacks of other types fails here with ClassCastException.
                RouterScreens.businessInfoScreen(J.d_2.W(this.$$changed | 1), composer, (u4.a_2) this.$onBack, (u4.c_2) this.$onAction);
                return Unit.INSTANCE;
            case 3:
                AccountScreenKt.AccountContent(J.d_2.W(this.$$changed | 1), composer, this.$onBack, this.$onAction);
                return Unit.INSTANCE;
            case 4:
                AccountScreenKt.AccountScreen(J.d_2.W(this.$$changed | 1), composer, this.$onBack, this.$onAction);
                return Unit.INSTANCE;
            case 5:
                AccountScreenKt.AccountScreen(J.d_2.W(this.$$changed | 1), composer, this.$onBack, this.$onAction);
                return Unit.INSTANCE;
            case 6:
                AccountScreenKt.AccountEditor(J.d_2.W(this.$$changed | 1), composer, this.$onBack, this.$onAction);
                return Unit.INSTANCE;
            case 7:
                HomeScreenKt.HomeContent(J.d_2.W(this.$$changed | 1), composer, this.$onBack, this.$onAction);
                return Unit.INSTANCE;
            case 8:
                HomeScreenKt.HomeScreen(J.d_2.W(this.$$changed | 1), composer, this.$onBack, this.$onAction);
                return Unit.INSTANCE;
            case 9:
                HomeScreenKt.HomeScreen(J.d_2.W(this.$$changed | 1), composer, this.$onBack, this.$onAction);
                return Unit.INSTANCE;
            case 10:
                HomeScreenKt.HomeEditor(J.d_2.W(this.$$changed | 1), composer, this.$onBack, this.$onAction);
                return Unit.INSTANCE;
            case 11:
                RouterUiKt.RouterScreen(J.d_2.W(this.$$changed | 1), composer, this.$onBack, this.$onAction);
                return Unit.INSTANCE;
            case 12:
                RouterUiKt.RouterScreen(J.d_2.W(this.$$changed | 1), composer, this.$onBack, this.$onAction);
                return Unit.INSTANCE;
            // Any index other than 0 to 12, negative ones included, renders RouterContent.
            default:
                RouterUiKt.RouterContent(J.d_2.W(this.$$changed | 1), composer, this.$onBack, this.$onAction);
                return Unit.INSTANCE;
        }
    }
}
