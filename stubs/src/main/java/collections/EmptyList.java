// Stand-in for kotlin.collections.EmptyList (another name of i4.u_2).
package collections;

public final class EmptyList extends i4.u_2 {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }
}
