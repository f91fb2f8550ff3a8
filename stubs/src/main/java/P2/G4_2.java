// Stand-in for kotlin.text.CharsKt (minified as P2.G4_2: checkRadix as b).
package P2;

public final class G4_2 {
    private G4_2() {
    }

    public static int b(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
