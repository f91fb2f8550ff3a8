/*
 * Applies a version-check response to AppInfo. When the first int exceeds 78, the version, notes
 * and apk URL are copied from the JSON object. Otherwise the version name is cleared and the notes
 * are emptied. updateRequired is then set from whether the current value exceeds 78. i builds a
 * fresh instance through b and runs l.
 */
package app.router;

import app.support.ThrowableWrapper;

import org.json.JSONObject;

public final class VersionInfoUpdate extends n4.i_2 implements u4.e_2 {
    public final int $minReq;
    public final JSONObject $j;
    public final int $current;

    public VersionInfoUpdate(int i, JSONObject jSONObject, int i2, l4.c_2 continuation) {
        super(2, continuation);
        this.$minReq = i;
        this.$j = jSONObject;
        this.$current = i2;
    }

    @Override
    public final l4.c_2 b(Object obj, l4.c_2 continuation) {
        return new VersionInfoUpdate(this.$minReq, this.$j, this.$current, continuation);
    }

    @Override
    public final Object i(Object obj, Object continuation) {
        VersionInfoUpdate versionInfoUpdate = (VersionInfoUpdate) b((E4.w_2) obj, (l4.c_2) continuation);
        h4.o_2 unit = h4.o_2.a;
        versionInfoUpdate.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        ThrowableWrapper.rethrowIfFailure(obj);
        // Both checks use a strict > 78, so 79 takes this branch while 78 goes to the clearing
        // branch.
        if (this.$minReq > 78) {
            JSONObject jSONObject = this.$j;
            // optString returns an empty string for a missing key, so absent fields become empty
            // strings rather than null.
            String strOptString = jSONObject.optString("version");
            AppInfo.versionName.setValue(strOptString);
            String strOptString2 = jSONObject.optString("notas");
            AppInfo.releaseNotes.setValue(strOptString2);
            String strOptString3 = jSONObject.optString("apk");
            String url = strOptString3;
            // When D4.n_2.A accepts the apk string, the URL already held in apkUrl is kept and set
            // again.
            if (D4.n_2.A(strOptString3)) {
                url = AppInfo.getApkUrl();
            }
            AppInfo.apkUrl.setValue(url);
        } else {
            // The apk URL is left unchanged in this branch.
            AppInfo.versionName.setValue(null);
            AppInfo.releaseNotes.setValue("");
        }
        AppInfo.updateRequired.setValue(Boolean.valueOf(this.$current > 78));
        return h4.o_2.a;
    }
}
