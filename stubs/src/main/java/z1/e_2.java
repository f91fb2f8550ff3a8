// Stand-in for androidx.savedstate.SavedStateRegistry (minified as z1.e_2); f is whether saving state is allowed, set by its lifecycle observer.
package z1;

public class e_2 {
    public boolean f;
}
