// Stand-in for androidx.compose.ui.text.style.TextAlign (minified as O0.i_2): 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end.
package O0;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
