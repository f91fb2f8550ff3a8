// Stand-in for androidx.fragment.app.Fragment as a result receiver (as fragment.FragmentHost).
package fragment;

import android.content.Intent;

public interface FragmentHost {
    void dispatchResult(int requestCode, int resultCode, Intent data);
}
