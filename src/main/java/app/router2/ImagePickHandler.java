/*
 * Callbacks that write a result into one MutableState, chosen by index. Index 0 stores the Uri
 * paired with its MIME type. Index 1 stores a Boolean and, when it is true, calls
 * AlertNotifier.scheduleReviewer. Index 2 and any other index store AccountScreenKt.imageToDataUri
 * of the Uri. Results arrive through j, which forwards to invoke.
 */
package app.router2;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import app.router.AlertNotifier;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImagePickHandler implements u4.c_2 {
    public final Context $context;
    public final int index;
    public final MutableState state;

    public ImagePickHandler(Context context, MutableState mutableState, int i) {
        this.index = i;
        this.$context = context;
        this.state = mutableState;
    }

    /** The screens cast the picker callback to u4.c_2 and call j. */
    @Override
    public Object j(Object p1) {
        return invoke(p1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object p1) {
        switch (this.index) {
            case 0:
                // Java overload resolution picks the private invoke(Uri) here rather than
                // invoke(Object), so this call does not recurse.
                invoke((Uri) p1);
                return Unit.INSTANCE;
            case 1:
                invoke2((Boolean) p1);
                return Unit.INSTANCE;
            case 2:
                invoke2((Uri) p1);
                return Unit.INSTANCE;
            default:
                invoke2((Uri) p1);
                return Unit.INSTANCE;
        }
    }

    public final void invoke2(Uri it) {
        // A null Uri leaves the state unchanged, here and in the private overload.
        if (it != null) {
            this.state.setValue(AccountScreenKt.imageToDataUri(this.$context, it));
        }
    }

    public final void invoke2(Boolean it) {
        MutableState mutableState = this.state;
        // Unboxing happens before setValue, so a null Boolean throws and nothing is stored.
        boolean zBooleanValue = it.booleanValue();
        mutableState.setValue(it);
        if (zBooleanValue) {
            // static read kept for class initialization
            SharedPreferences preferences = AlertNotifier.prefs;
            AlertNotifier.scheduleReviewer(this.$context);
        }
    }

    private final void invoke(Uri uri) {
        if (uri != null) {
            String type = this.$context.getContentResolver().getType(uri);
            // When the content resolver reports no type, image/jpeg is assumed.
            if (type == null) {
                type = "image/jpeg";
            }
            this.state.setValue(new Pair(uri, type));
        }
    }
}
