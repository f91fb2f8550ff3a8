package app.functions;

/** The lambda group C4.k_2 under another name. */
public final class MapperLambda extends C4.k_2 {
    public MapperLambda(int classId) {
        super(classId);
    }
}
