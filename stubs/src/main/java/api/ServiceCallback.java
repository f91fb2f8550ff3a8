// Stand-in for com.google.android.gms.common.api.internal.RemoteCall (minified as api.ServiceCallback).
package api;

public interface ServiceCallback {
    void call(Object client, Object source);
}
