/*
 * Writes a callback argument into one state holder, with the conversion chosen by kind. Kinds 1, 4
 * and 7 store the string trimmed, and kinds 0, 2, 3, 5, 6 and 8 store it unchanged. Any other kind
 * expects a Boolean and stores it boxed. A null string argument is rejected by
 * checkNotNullParameter before anything is stored.
 */
package app.router2;

import androidx.compose.runtime.MutableState;

import app.regex.StringUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextSetter implements u4.Function1 {
    public final int kind;
    public final MutableState target;

    public TextSetter(MutableState mutableState, int i) {
        this.kind = i;
        this.target = mutableState;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0:
                String it = (String) p;
                Intrinsics.checkNotNullParameter(it, "it");
                this.target.setValue(it);
                return Unit.INSTANCE;
            case 1:
                String it2 = (String) p;
                Intrinsics.checkNotNullParameter(it2, "it");
                // The result of StringUtils.trim is stored through toString, so the state receives
                // a String.
                this.target.setValue(StringUtils.trim(it2).toString());
                return Unit.INSTANCE;
            case 2:
                String it3 = (String) p;
                Intrinsics.checkNotNullParameter(it3, "it");
                this.target.setValue(it3);
                return Unit.INSTANCE;
            case 3:
                String it4 = (String) p;
                Intrinsics.checkNotNullParameter(it4, "it");
                this.target.setValue(it4);
                return Unit.INSTANCE;
            case 4:
                String it5 = (String) p;
                Intrinsics.checkNotNullParameter(it5, "it");
                this.target.setValue(StringUtils.trim(it5).toString());
                return Unit.INSTANCE;
            case 5:
                String it6 = (String) p;
                Intrinsics.checkNotNullParameter(it6, "it");
                this.target.setValue(it6);
                return Unit.INSTANCE;
            case 6:
                String it7 = (String) p;
                Intrinsics.checkNotNullParameter(it7, "it");
                this.target.setValue(it7);
                return Unit.INSTANCE;
            case 7:
                String it8 = (String) p;
                Intrinsics.checkNotNullParameter(it8, "it");
                this.target.setValue(StringUtils.trim(it8).toString());
                return Unit.INSTANCE;
            case 8:
                String it9 = (String) p;
                Intrinsics.checkNotNullParameter(it9, "it");
                this.target.setValue(it9);
                return Unit.INSTANCE;
            default:
                // The default branch casts to Boolean, so any kind outside 0 to 8 must receive a
                // Boolean or the cast throws ClassCastException.
                boolean it10 = ((Boolean) p).booleanValue();
                this.target.setValue(Boolean.valueOf(it10));
                return Unit.INSTANCE;
        }
    }
}
