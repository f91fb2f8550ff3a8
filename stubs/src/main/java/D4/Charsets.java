// Stand-in for kotlin.text.Charsets (another name of D4.a_2).
package D4;

public final class Charsets extends D4.a_2 {
    private Charsets() {
    }
}
