/*
 * Serves two callbacks, selected by kind, that share one state holder and a trial flag. Kind 0
 * computes a vertical PixelOffset from the state's float, applied only while trial is set. Any
 * other kind rewrites the router's hotspot profile in one profile/set call: it edits the login-by
 * list and, when trial is on, also writes the trial uptime limit and reset period. Every
 * throwable, checked ones included, leaves invoke unchanged through sneakyThrow.
 */
package app.router2;

import androidx.compose.runtime.MutableState;

import app.collections.CollectionUtils;
import app.collections.MapUtils;
import app.geometry.OffsetMath;
import app.hotspot.ApiException;
import app.hotspot.HotspotManager;
import app.hotspot.RouterApi;
import app.math.MathUtils;
import app.regex.StringUtils;
import app.regex.TextUtils;
import app.support.Localizer;
import app.units.PixelOffset;
import app.units.ScreenDensity;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileLimitUpdate implements u4.Function1 {
    public final int kind;
    public final MutableState limitState;
    public final boolean trial;

    public ProfileLimitUpdate(boolean z, MutableState mutableState, int i) {
        this.kind = i;
        this.trial = z;
        this.limitState = mutableState;
    }

    @Override
    public final Object invoke(Object p) {
        try {
            boolean trial = this.trial;
            MutableState mutableState = this.limitState;
            switch (this.kind) {
                case 0:
                    Intrinsics.checkNotNullParameter((ScreenDensity) p, "$this$offset");
                    // For example, trial true and a state value of 12.6 give x 0 and y 13; with
                    // trial false, y is always 0.
                    return new PixelOffset(OffsetMath.pack(0, trial ? MathUtils.roundToInt(PortalEditorKt.readFloat((J.d0_2) mutableState)) : 0));
                default:
                    HotspotManager h = (HotspotManager) p;
                    Intrinsics.checkNotNullParameter(h, "it");
                    // Non-numeric or empty text falls back to 5, so "30" gives "30m" and "" gives
                    // "5m".
                    Integer m = TextUtils.toIntOrNull((String) mutableState.getValue());
                    String str = ((m != null ? m.intValue() : 5) + "m");
                    Intrinsics.checkNotNullParameter(str, "limite");
                    Map map = h.getHotspotProfile();
                    // Without an existing profile there is nothing to edit, so the user is told to
                    // create the hotspot first.
                    if (map == null) {
                        throw new ApiException(Localizer.translate("Primero crea el hotspot."));
                    }
                    String str2 = (String) map.get("login-by");
                    if (str2 == null) {
                        str2 = "";
                    }
                    // Blank entries and every entry exactly equal to trial are dropped. For
                    // example, "cookie,trial,,http-chap" becomes cookie,http-chap, and ends as
                    // cookie,http-chap,trial when trial is on.
                    Iterable parts = StringUtils.split(str2, new char[]{','}, 0, 6);
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : parts) {
                        String str3 = (String) obj;
                        if (!StringUtils.isBlank(str3) && !str3.equals("trial")) {
                            arrayList.add(obj);
                        }
                    }
                    ArrayList logins = CollectionUtils.toArrayList(arrayList);
                    if (trial) {
                        logins.add("trial");
                    }
                    String str4 = (String) map.get(".id");
                    // A profile row without .id sends an empty id rather than failing here.
                    if (str4 == null) {
                        str4 = "";
                    }
                    Pair[] pArr = new Pair[2];
                    pArr[0] = new Pair(".id", str4);
                    pArr[1] = new Pair("login-by", CollectionUtils.joinToString(logins, ",", null, null, null, 62));
                    Map set = MapUtils.mutableMapOf(pArr);
                    // When trial is off, login-by loses trial and the router's existing uptime
                    // fields are not touched.
                    if (trial) {
                        set.put("trial-uptime-limit", str);
                        // An existing non-blank reset period is kept; a missing or blank one
                        // becomes 1d.
                        String str5 = (String) map.get("trial-uptime-reset");
                        if (str5 != null) {
                            if (StringUtils.isBlank(str5)) {
                                str5 = null;
                            }
                            if (str5 == null) {
                                str5 = "1d";
                            }
                        } else {
                            str5 = "1d";
                        }
                        set.put("trial-uptime-reset", str5);
                    }
                    RouterApi.executeCommand(h.api, "/ip/hotspot/profile/set", set, null, 4);
                    return Unit.INSTANCE;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions from the router API unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown. The RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
