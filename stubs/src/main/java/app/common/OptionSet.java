// Stand-in for com.google.android.gms.common.api.Api.ApiOptions (as app.common.OptionSet).
package app.common;

public interface OptionSet {
}
