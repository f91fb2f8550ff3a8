// Stand-in for the R8-outlined step of a Kotlin data class hashCode for an Int field: (hash + value) * multiplier.
package numbers;

public class Ints {
    protected Ints() {
    }

    public static int mix(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
