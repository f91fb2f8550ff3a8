// Stand-in for a Play services safe-parcelable request (minified as base.BaseGmsFragment).
package base;

import android.os.Parcel;
import android.os.Parcelable;

public class BaseGmsFragment implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
