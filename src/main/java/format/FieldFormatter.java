package format;

/** The lambda group C4.k_2 under another name. */
public final class FieldFormatter extends C4.k_2 {
    public FieldFormatter(int classId) {
        super(classId);
    }
}
