package app.router2;

import app.messages.MessageHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both kinds show the text as a snackbar on the host. The kind value changes nothing.
 */
public final class StringSetter implements Function1 {
    public final int kind;
    public final MessageHost target;

    public StringSetter(MessageHost host, int i) {
        this.kind = i;
        this.target = host;
    }

    @Override
    public final Object invoke(Object p) {
        MessageHost host = this.target;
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
