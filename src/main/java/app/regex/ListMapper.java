package app.regex;

import java.util.List;

/** The lambda group CaseHandler under another name (classId 9 maps a day to its label and total). */
public final class ListMapper implements u4.c_2 {
    public final CaseHandler handler;

    public ListMapper(int classId, List list) {
        this.handler = new CaseHandler(classId, list);
    }

    @Override
    public Object j(Object it) {
        return handler.invoke(it);
    }
}
