package actions;

import android.content.Context;
import app.actions.ActionHandler;
import java.util.List;

/** The language selector's choice: ActionHandler's language branch (the index maps back to a code). */
public final class LanguageHandler implements u4.c_2 {
    private final ActionHandler handler;

    public LanguageHandler(Context context, List codes) {
        this.handler = new ActionHandler(context, codes);
    }

    @Override
    public final Object j(Object index) {
        return handler.j(index);
    }
}
