package app.router2;

import v0.d0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both kinds copy the text to the clipboard (showSnackbar with the clipboard as host). The kind value changes nothing.
 */
public final class StringSetter implements Function1 {
    public final int kind;
    public final d0_2 target;

    public StringSetter(d0_2 host, int i) {
        this.kind = i;
        this.target = host;
    }

    @Override
    public final Object invoke(Object p) {
        d0_2 host = this.target;
        switch (this.kind) {
            case 0:
                String it = (String) p;
                // Null text fails here, before anything is shown.
                Intrinsics.checkNotNullParameter(it, "it");
                RouterScreens.showSnackbar(host, it);
                return Unit.INSTANCE;
            default:
                String it2 = (String) p;
                Intrinsics.checkNotNullParameter(it2, "it");
                RouterScreens.showSnackbar(host, it2);
                return Unit.INSTANCE;
        }
    }
}
