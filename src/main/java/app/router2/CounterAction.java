/*
 * Click handlers that adjust a shared integer state, one behaviour per index. Index 0 hands the
 * state to AccountScreenKt.updateCounter with 0, 1 decrements down to a floor of 0, 2 steps down
 * by amounts that grow with the value, and any other index steps up toward a ceiling. invoke
 * always forwards to invoke2 and returns Unit.
 */
package app.router2;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CounterAction implements Function0<Unit> {
    public final int index;
    public final MutableIntState state;

    public CounterAction(int i, MutableIntState counterState) {
        this.index = i;
        this.state = counterState;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        switch (this.index) {
            case 0:
                invoke2();
                return Unit.INSTANCE;
            case 1:
                invoke2();
                return Unit.INSTANCE;
            case 2:
                invoke2();
                return Unit.INSTANCE;
            default:
                invoke2();
                return Unit.INSTANCE;
        }
    }

    public final void invoke2() {
        int i = 1;
        switch (this.index) {
            case 0:
                // The state must really be a J.i0_2 here, otherwise the cast throws
                // ClassCastException.
                AccountScreenKt.updateCounter(0, (J.i0_2) this.state);
                return;
            case 1:
                if (this.state.getIntValue() > 0) {
                    this.state.setIntValue(this.state.getIntValue() - 1);
                    return;
                }
                return;
            case 2: {
                // static read kept for class initialization
                r.W_2 layoutValue = HomeScreenKt.layoutValue;
                // Values of 1 or less are left alone. The step is 50 above 100, 10 above 20 and 1
                // otherwise, so 150 becomes 100, 100 becomes 90, 21 becomes 11 and 2 becomes 1.
                if (this.state.getIntValue() > 1) {
                    int count = this.state.getIntValue();
                    if (this.state.getIntValue() > 100) {
                        i = 50;
                    } else if (this.state.getIntValue() > 20) {
                        i = 10;
                    }
                    this.state.setIntValue(count - i);
                    return;
                }
                return;
            }
            default: {
                // static read kept for class initialization
                r.W_2 layoutValue = HomeScreenKt.layoutValue;
                // The 3000 limit is tested before the step is added, and the step uses >=
                // thresholds. So 19 becomes 20, 20 becomes 30, 100 becomes 150, and 2990 becomes
                // 3040, after which further calls do nothing.
                if (this.state.getIntValue() < 3000) {
                    int count2 = this.state.getIntValue();
                    if (this.state.getIntValue() >= 100) {
                        i = 50;
                    } else if (this.state.getIntValue() >= 20) {
                        i = 10;
                    }
                    this.state.setIntValue(count2 + i);
                    return;
                }
                return;
            }
        }
    }
}
