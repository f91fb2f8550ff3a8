// Stand-in for androidx.compose.runtime.Composer (named runtime.GroupComposer): the one wrapper instance of J.p_2 per runtime Composer.
package runtime;

public final class GroupComposer extends composing.Composer {
    /** Made only by J.p_2.of. */
    public GroupComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
