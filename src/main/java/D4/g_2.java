package D4;

import app.regex.CaseHandler;

/** The one-argument lambda group that app.regex.CaseHandler implements, under its minified name D4.g_2. */
public final class g_2 implements u4.c_2 {
    public final CaseHandler handler;

    public g_2(int classId, Object value) {
        this.handler = new CaseHandler(classId, value);
    }

    /** classId 1: navigate the given back stack. */
    public g_2(T.t_2 backStack) {
        this(1, backStack);
    }

    @Override
    public Object j(Object it) {
        return handler.invoke(it);
    }
}
