/*
 * Writes a RouterConfig choice into a shared state holder, depending on kind. Kinds 0 and 1
 * toggle: if the current value has the same connectionKey as selected, the state is cleared to
 * null; otherwise it becomes selected. Any other kind sets selected unconditionally. Comparison is
 * by connectionKey only, so two configs with equal keys count as the same router.
 */
package app.router2;

import androidx.compose.runtime.MutableState;

import app.layout.PaddingSpec;
import app.router.RouterConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileSelector implements u4.Function0 {
    public final MutableState current;
    public final int kind;
    public final RouterConfig selected;

    public ProfileSelector(RouterConfig routerConfig, MutableState mutableState, int i) {
        this.kind = i;
        this.selected = routerConfig;
        this.current = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        RouterConfig selected = this.selected;
        MutableState current = this.current;
        RouterConfig newValue = null;
        switch (this.kind) {
            case 0:
                RouterConfig r = (RouterConfig) current.getValue();
                String str = r != null ? r.connectionKey() : null;
                // For example, a null current value and selected key "a" store selected; running
                // again with current key "a" stores null, deselecting. selected.connectionKey() is
                // called directly, so selected must be non-null here.
                if (!Intrinsics.areEqual(str, selected.connectionKey())) {
                    newValue = selected;
                }
                current.setValue(newValue);
                return unit;
            case 1:
                PaddingSpec padding = RouterUiKt.sectionPadding;
                RouterConfig router2 = (RouterConfig) current.getValue();
                String str2 = router2 != null ? router2.connectionKey() : null;
                if (!Intrinsics.areEqual(str2, selected.connectionKey())) {
                    newValue = selected;
                }
                current.setValue(newValue);
                return unit;
            case 2:
                PaddingSpec padding2 = RouterUiKt.sectionPadding;
                current.setValue(selected);
                return unit;
            default:
                PaddingSpec padding3 = RouterUiKt.sectionPadding;
                current.setValue(selected);
                return unit;
        }
    }
}
