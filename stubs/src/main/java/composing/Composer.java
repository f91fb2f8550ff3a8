// Stand-in for androidx.compose.runtime.Composer (named composing.Composer): the composer wrapper J.p_2 under this name.
package composing;

public class Composer extends runtime.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
