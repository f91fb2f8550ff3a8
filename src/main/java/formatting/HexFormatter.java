package formatting;

/** The lambda group C4.k_2 under another name. */
public final class HexFormatter extends C4.k_2 {
    public HexFormatter(int classId) {
        super(classId);
    }
}
