// Stand-in for the owner class that minified function references name (v4.h_2).
package v4;

public final class h_2 {
    private h_2() {
    }
}
