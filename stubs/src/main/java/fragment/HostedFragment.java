// Stand-in for androidx.fragment.app.Fragment's view state (as fragment.HostedFragment).
package fragment;

public class HostedFragment {
    /** True while the fragment must still return a view from onCreateView. */
    public boolean requiresView;
}
