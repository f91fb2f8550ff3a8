/*
 * Holds app-wide update information as four static J.l0_2 holders: version name, release notes,
 * APK download URL and an update-required flag. Each holder is built with the same J.X_2.k policy.
 * VersionInfoUpdate writes them, and getApkUrl reads the URL back.
 */
package app.router;

public final class AppInfo {
    public static final J.l0_2 versionName;
    public static final J.l0_2 releaseNotes;
    public static final J.l0_2 apkUrl;
    public static final J.l0_2 updateRequired;

    static {
        J.X_2 policy = J.X_2.k;
        versionName = J.d_2.K(null, policy);
        releaseNotes = J.d_2.K("", policy);
        apkUrl = J.d_2.K("https://downloads.example/app.apk", policy);
        updateRequired = J.d_2.K(Boolean.FALSE, policy);
    }

    /**
     * Casts the held value to String, so a non-String value stored in apkUrl fails here.
     */
    public static String getApkUrl() {
        return (String) apkUrl.getValue();
    }

}
