/*
 * Binder interface that reports a Play services Status as either failure or success.
 */
package app.messaging;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface {
    void onFailure(Status status);

    void onSuccess(Status status);
}
