// Stand-in for the R8-outlined step of a Kotlin data class hashCode for an Int field (another name of numbers.Ints).
package numbers;

public final class IntHashHelper extends Ints {
    private IntHashHelper() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return mix(value, hash, multiplier);
    }

    public static int mixHash(int value, int hash, int multiplier) {
        return mix(value, hash, multiplier);
    }
}
