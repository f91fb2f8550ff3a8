// Stand-in for com.google.android.gms.common.internal.BaseGmsClient (minified as a_2): no Play services here, so there is never a service to connect to.
package com.google.android.gms.common.internal;

import android.os.DeadObjectException;

public abstract class a_2 {
    /** getService: throws, as no Play services process is bound on this machine. */
    public Object q() throws DeadObjectException {
        throw new DeadObjectException("Play services are not available");
    }
}
