// Stand-in for androidx.fragment.app.FragmentManager.LaunchedFragmentInfo (as fragment.IntentSenderRequest).
package fragment;

public final class IntentSenderRequest {
    public final String who;
    public final int requestCode;

    public IntentSenderRequest(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
