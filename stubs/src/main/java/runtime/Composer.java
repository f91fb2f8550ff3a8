// Stand-in for androidx.compose.runtime.Composer (named runtime.Composer): the composer wrapper J.p_2 under this name.
package runtime;

public class Composer extends J.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
