/*
 * A content lambda that draws one button whose click action is a RouterFormActions. It comes in
 * three variants picked by the constructor: seller account (case 0), finding (case 1) and six
 * states (case 2). The three Object slots are typed by the constructor that filled them and cast
 * back in the matching case, so caseIndex and slot contents must stay in step. Each variant reuses
 * the cached action unless its change checks or the empty marker call for a new one. The action
 * then goes to G.A1_2.f with that variant's ComposableSingletons3 content.
 */
package app.router2;

import app.hotspot.Finding;
import app.router.SellerAccount;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsSectionContent implements Function2 {
    /**
     * It is set only by the constructors, to 0, 2 and 1 in declaration order. The switch treats
     * any index other than 0 and 1 as the six-state variant.
     */
    public final int caseIndex;
    public final J.d0_2 firstState;
    public final J.d0_2 secondState;
    public final J.d0_2 thirdState;
    public final J4.e_2 scope;
    /**
     * These slots are untyped. Case 0 stores two Function0 actions and a SellerAccount, case 1 a
     * Finding and two states, and case 2 three more states.
     */
    public final Object contentSlot;
    public final Object actionSlot;
    public final Object extraSlot;

    public SettingsSectionContent(J.d0_2 firstState, J.d0_2 secondState, J.d0_2 thirdState, J4.e_2 scope, SellerAccount account, Function0 contentAction, Function0 actionAction) {
        this.caseIndex = 0;
        this.scope = scope;
        this.contentSlot = contentAction;
        this.actionSlot = actionAction;
        this.extraSlot = account;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    public SettingsSectionContent(J4.e_2 scope, J.d0_2 firstState, J.d0_2 secondState, J.d0_2 thirdState, J.d0_2 contentState, J.d0_2 actionState, J.d0_2 extraState) {
        this.caseIndex = 2;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.contentSlot = contentState;
        this.actionSlot = actionState;
        this.extraSlot = extraState;
    }

    public SettingsSectionContent(Finding finding, J4.e_2 scope, J.d0_2 firstState, J.d0_2 secondState, J.d0_2 thirdState, J.d0_2 actionState, J.d0_2 extraState) {
        this.caseIndex = 1;
        this.contentSlot = finding;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.actionSlot = actionState;
        this.extraSlot = extraState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 0: {
                J.p_2 composer = (J.p_2) composerArg;
                // When the change bits masked with 3 equal 2 and composer.C() is true, the button
                // is skipped and only Q() is called. Each case repeats this test.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.V(1226640701);
                    J4.e_2 scope = this.scope;
                    // The action is rebuilt when the scope, either Function0 or the account
                    // reports a change. The three states are not part of this check, so the cached
                    // action keeps the state objects it was built with until one of the four
                    // checked values changes.
                    boolean changed = composer.i(scope) | composer.g((Function0) this.contentSlot) | composer.g((Function0) this.actionSlot) | composer.i((SellerAccount) this.extraSlot);
                    Object remembered = composer.L();
                    if (changed || remembered == J.l_2.a) {
                        J.d0_2 firstState = this.firstState;
                        J.d0_2 secondState = this.secondState;
                        J.d0_2 thirdState = this.thirdState;
                        SellerAccount account = (SellerAccount) this.extraSlot;
                        Function0 contentAction = (Function0) this.contentSlot;
                        Function0 actionAction = (Function0) this.actionSlot;
                        composer.f0(remembered = new RouterFormActions(firstState, secondState, thirdState, scope, account, contentAction, actionAction));
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    G.A1_2.f(onClick, null, false, null, null,
                            null, null, null,
                            null, ComposableSingletons3.composableLambda22, composer,
                            0x30000000, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                J.p_2 composer = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.V(-626351984);
                    Finding finding = (Finding) this.contentSlot;
                    // The action is rebuilt only when the Finding or scope check reports a change.
                    // Only this variant passes a trailing 3 to RouterFormActions.
                    boolean findingChanged = composer.g(finding);
                    J4.e_2 scope = this.scope;
                    boolean changed = findingChanged | composer.i(scope);
                    Object remembered = composer.L();
                    if (changed || remembered == J.l_2.a) {
                        J.d0_2 extraState = (J.d0_2) this.extraSlot;
                        J.d0_2 firstState = this.firstState;
                        J.d0_2 thirdState = this.thirdState;
                        J.d0_2 secondState = this.secondState;
                        J.d0_2 actionState = (J.d0_2) this.actionSlot;
                        composer.f0(remembered = new RouterFormActions(finding, scope, firstState, secondState, thirdState, actionState, extraState, 3));
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    G.A1_2.f(onClick, null, false, null, null,
                            null, null, null, null, ComposableSingletons3.findingButtonContent, composer,
                            805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                J.p_2 composer = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.V(1306848325);
                    J4.e_2 scope = this.scope;
                    // Only the scope is checked here, so all six state objects captured at first
                    // build stay in the action until the scope changes.
                    boolean changed = composer.i(scope);
                    Object remembered = composer.L();
                    if (changed || remembered == J.l_2.a) {
                        J.d0_2 actionState = (J.d0_2) this.actionSlot;
                        J.d0_2 firstState = this.firstState;
                        J.d0_2 contentState = (J.d0_2) this.contentSlot;
                        J.d0_2 secondState = this.secondState;
                        J.d0_2 thirdState = this.thirdState;
                        J.d0_2 extraState = (J.d0_2) this.extraSlot;
                        composer.f0(remembered = new RouterFormActions(scope, firstState, secondState, thirdState, contentState, actionState, extraState));
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    G.A1_2.f(onClick, null, false, null, null,
                            null, null, null, null, ComposableSingletons3.composableLambda17, composer,
                            805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
