/*
 * A zero-argument action that writes a fixed result into one MutableState, chosen by the kind
 * given at construction: null, true, false or the inverse of the current Boolean. One kind also
 * removes a stored cutoff entry from RouterManager's SharedPreferences and clears
 * RouterManager.salesCutoffTime before clearing its own state.
 */
package app.router2;

import android.content.SharedPreferences;
import J.MutableState;
import app.router.RouterManager;
import h4.Unit;
import r.DispatcherKey;
import u4.Function0;
import v4.Intrinsics;

public final class ResetAction2 implements Function0 {
    /**
     * Values 0 to 19 are matched. Anything else, including negatives, takes the default branch,
     * which sets null.
     */
    public final int kind;
    public final MutableState state;

    public ResetAction2(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Boolean bool = Boolean.TRUE;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (kind) {
            // Kinds 3, 8 and 11 set true. Kinds 4, 6, 7, 9, 10, 12, 13 and 15 set false. Kind 14
            // toggles, kind 5 also clears preferences, and every other kind sets null.
            case 0:
                mutableState.setValue(null);
                return unit;
            case 1: {
                DispatcherKey key = SelectionKeys.dispatcherKey;
                mutableState.setValue(null);
                return unit;
            }
            case 2: {
                DispatcherKey key = SelectionKeys.dispatcherKey;
                mutableState.setValue(null);
                return unit;
            }
            case 3:
                mutableState.setValue(bool);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                RouterManager routerManager = RouterManager.INSTANCE;
                // prefs comes from RouterManager's static field. If it has not been set, the
                // branch throws the uninitialized-property exception and nothing is written.
                SharedPreferences sharedPreferences = RouterManager.prefs;
                if (sharedPreferences != null) {
                    // apply queues the removal to disk without blocking, and the in-memory cutoff
                    // and the local state are then cleared in the same call.
                    sharedPreferences.edit().remove(RouterManager.getSalesCutoffKey()).apply();
                    RouterManager.salesCutoffTime.setValue(null);
                    mutableState.setValue(null);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(bool);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10: {
                DispatcherKey key = ToggleKeys.dispatcherKey;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 11: {
                DispatcherKey key = ToggleKeys.dispatcherKey;
                mutableState.setValue(bool);
                return unit;
            }
            case 12: {
                DispatcherKey key = ToggleKeys.dispatcherKey;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 13: {
                DispatcherKey key = ToggleKeys.dispatcherKey;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 14: {
                DispatcherKey key = ToggleKeys.dispatcherKey;
                // Flips the stored Boolean, so true becomes false and false becomes true. The cast
                // means the state must already hold a non-null Boolean, or this throws.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            }
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                mutableState.setValue(null);
                return unit;
            case 17:
                mutableState.setValue(null);
                return unit;
            case 18:
                mutableState.setValue(null);
                return unit;
            case 19: {
                DispatcherKey key = DetailKeys.dispatcherKey;
                mutableState.setValue(null);
                return unit;
            }
            default: {
                DispatcherKey key = DetailKeys.dispatcherKey;
                mutableState.setValue(null);
                return unit;
            }
        }
    }
}
