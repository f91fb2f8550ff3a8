// Stand-in for com.google.android.gms.common.api.internal.ApiKey (minified as remote.ApiKey).
package remote;

public final class ApiKey {
}
