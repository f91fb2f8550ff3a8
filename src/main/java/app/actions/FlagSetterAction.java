/*
 * Holds one state holder and an id, and on each call to c() writes a fixed value into that holder
 * chosen by the id, then returns the shared unit value h4.o_2.a. Most ids store TRUE, FALSE or
 * null, two ids flip the current boolean, two rebuild a PlanForm through PlanForm.copy, and the
 * last three toggle a named selection through RouterScreenKt.toggleSelection. The id never changes
 * after construction, so each instance performs the same write every time.
 */
package app.actions;

import J.d0_2;

import java.util.Set;

import app.router2.PlanForm;
import app.router2.RouterScreenKt;

/** Actions that update a single state value, selected by id. */
public final class FlagSetterAction implements u4.a_2 {
    /**
     * Chooses the branch taken in c(); values 0 to 28 have their own case and any other value
     * falls through to the "horario" toggle.
     */
    public final int $id;
    public final d0_2 state;

    public FlagSetterAction(d0_2 mutableState, int i) {
        this.$id = i;
        this.state = mutableState;
    }

    @Override
    public final Object c() {
        h4.o_2 unit = h4.o_2.a;
        d0_2 mutableState = this.state;
        switch (this.$id) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                Set set = ScreenNavigation.sellerModeScreens;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                // Flips the stored boolean; the holder must already contain a Boolean, since a
                // null value fails when it is unboxed here.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 15:
                // Clears the holder to null rather than storing a boolean; ids 17 and 19 do the
                // same.
                mutableState.setValue(null);
                return unit;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                mutableState.setValue(null);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(null);
                return unit;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 22:
                // Replaces the stored form with a copy whose tenth value argument is true; id 23
                // passes false in that place and is otherwise identical, so the pair switches one
                // form option on and off.
                mutableState.setValue(PlanForm.copy((PlanForm) mutableState.getValue(), null, null, false, null, null, null, false, null, false, true, null, null, null, null, null, false, null, false, 0, false, false, null, null, null, false, null, null, false, false, 536870399));
                return unit;
            case 23:
                mutableState.setValue(PlanForm.copy((PlanForm) mutableState.getValue(), null, null, false, null, null, null, false, null, false, false, null, null, null, null, null, false, null, false, 0, false, false, null, null, null, false, null, null, false, false, 536870399));
                return unit;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                // Ids 27, 28 and the default each pass a different key to the same toggle helper,
                // which receives the holder itself rather than a value read here.
                RouterScreenKt.toggleSelection(mutableState, "hora");
                return unit;
            case 28:
                RouterScreenKt.toggleSelection(mutableState, "libres");
                return unit;
            default:
                RouterScreenKt.toggleSelection(mutableState, "horario");
                return unit;
        }
    }
}
