// Stand-in for kotlin.collections.EmptyList (another name of i4.u_2).
package i4;

public final class EmptyList extends i4.u_2 {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }
}
