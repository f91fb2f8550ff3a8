package app.router;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The on/off switch that enableToggle, disableToggle and flipToggle set; null until first set. */
public final class ToggleState {
    private static final MutableState<Boolean> state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    private ToggleState() {
    }

    public static void update(boolean on) {
        state.setValue(on);
    }

    public static Boolean current() {
        return state.getValue();
    }
}
