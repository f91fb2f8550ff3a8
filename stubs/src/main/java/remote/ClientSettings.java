// Stand-in for a Play services safe-parcelable request (minified as remote.ClientSettings).
package remote;

import android.os.Parcel;
import android.os.Parcelable;

public class ClientSettings implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
