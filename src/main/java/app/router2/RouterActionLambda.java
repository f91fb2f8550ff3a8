/*
 * Holds one of eight single-argument callbacks, chosen by kind, each working on the three captured
 * objects holder, source and auxiliary. Kinds 0, 4, 5, 6 and the default update UI state. Kind 1
 * renames a wireless interface and sets its key through RouterApi commands. Kind 2 changes a
 * router user's password over its own session. Kind 3 checks a PIN, storing it encrypted on first
 * use, before switching VendorSession into vendor mode. Every kind except 3 returns Unit, and any
 * thrown exception leaves invoke through sneakyThrow.
 */
package app.router2;

import android.content.SharedPreferences;
import android.util.Base64;
import app.hotspot.DeviceUtils;
import app.hotspot.HotspotManager;
import app.hotspot.RedWifi;
import app.hotspot.RouterApi;
import app.hotspot.RouterEntry;
import app.regex.Charsets;
import app.regex.StringUtils;
import app.router.Currency;
import app.router.FichaConfig;
import app.router.RouterConfig;
import app.router.RouterManager;
import app.router.VendorSession;
import app.support.AdminIcons;
import app.support.Closeables;
import app.support.FilterBuilder;
import app.support.SecretKeys;
import dispatch.DispatcherKey;
import input.Event;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.crypto.Cipher;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableState;
import snapshots.MutableMap;

public final class RouterActionLambda implements u4.Function1 {
    /**
     * Picks the branch in invoke: 0 to 6 are explicit cases and any other value takes the default
     * branch.
     */
    public final int kind;
    public final Object holder;
    public final Object source;
    public final Object auxiliary;

    /**
     * Takes the captured values in the order kind, holder, source, auxiliary.
     */
    public RouterActionLambda(int kind, MutableState holder, Object source, Object auxiliary) {
        this.kind = kind;
        this.source = source;
        this.auxiliary = auxiliary;
        this.holder = holder;
    }

    /**
     * Takes the same values in a different order: source, holder, auxiliary, then kind.
     */
    public RouterActionLambda(Object checked, Object set, Object item, int aux) {
        this.kind = aux;
        this.source = checked;
        this.holder = set;
        this.auxiliary = item;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            String empty = "";
            String error = null;
            Unit unit = Unit.INSTANCE;
            Object auxiliary = this.auxiliary;
            Object holder = this.holder;
            Object source = this.source;
            switch (this.kind) {
                case 0: {
                    Event event = (Event) arg;
                    // The clicked entry's id becomes the holder value, and the auxiliary float
                    // state is reset to 0.
                    Long id = ((RouterEntry) source).id;
                    List entries = EntryScreen.entries;
                    ((MutableState) holder).setValue(id);
                    Float progress = 0.0F;
                    ((MutableState) auxiliary).setValue(progress);
                    return unit;
                }
                case 1: {
                    HotspotManager manager = (HotspotManager) arg;
                    Intrinsics.checkNotNullParameter(manager, "it");
                    RedWifi wifi = (RedWifi) source;
                    Intrinsics.checkNotNullParameter(wifi, "r");
                    String ssid = (String) holder;
                    Intrinsics.checkNotNullParameter(ssid, "ssid");
                    String key = (String) auxiliary;
                    Intrinsics.checkNotNullParameter(key, "clave");
                    String id = wifi.id;
                    RouterApi api = manager.api;
                    // Interfaces flagged v7 get ssid and security in one /interface/wifi/set call;
                    // the others get the ssid through /interface/wireless/set and the key through
                    // their named security profile.
                    if (wifi.v7) {
                        Map map = MapsKt.mutableMapOf(new Pair(".id", id), new Pair("configuration.ssid", ssid));
                        // "\0sin-clave" marks an open network without a password
                        if (key.equals("\0sin-clave")) {
                            map.put("security.authentication-types", "");
                        } else if (key.length() > 0) {
                            map.put("security.authentication-types", "wpa2-psk,wpa3-psk");
                            map.put("security.passphrase", key);
                        }
                        RouterApi.execute(api, "/interface/wifi/set", map, null, 4);
                    } else {
                        RouterApi.execute(api, "/interface/wireless/set",
                                MapsKt.mapOf(new Pair(".id", id), new Pair("ssid", ssid)), null, 4);
                        // Here the key is only applied when it is non-empty and the interface has
                        // a non-blank profile; if no profile matches the name, nothing more is
                        // sent.
                        if (key.length() > 0) {
                            String profile = wifi.perfilSeguridad;
                            if (!StringUtils.isBlank(profile)) {
                                Map map = (Map) CollectionsKt.firstOrNull(RouterApi.execute(api, "/interface/wireless/security-profiles/print",
                                        null, FilterBuilder.of("name=".concat(profile)), 2));
                                if (map != null) {
                                    // The open-network marker sets the profile to mode none; any
                                    // other key sets dynamic keys with WPA2-PSK, and a profile
                                    // without .id is sent with an empty id.
                                    if (key.equals("\0sin-clave")) {
                                        String profileId = (String) map.get(".id");
                                        String resolvedId = profileId != null ? profileId : empty;
                                        RouterApi.execute(api, "/interface/wireless/security-profiles/set",
                                                MapsKt.mapOf(new Pair(".id", resolvedId), new Pair("mode", "none")), null,
                                                4);
                                    } else {
                                        String profileId = (String) map.get(".id");
                                        String resolvedId = profileId != null ? profileId : empty;
                                        RouterApi.execute(api, "/interface/wireless/security-profiles/set",
                                                MapsKt.mapOf(new Pair(".id", resolvedId), new Pair("mode", "dynamic-keys"),
                                                new Pair("authentication-types", "wpa2-psk"),
                                                new Pair("wpa2-pre-shared-key", key)), null, 4);
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
                case 2: {
                    // The manager argument is not used, because the password change runs over a
                    // separate session.
                    Intrinsics.checkNotNullParameter((HotspotManager) arg, "<unused var>");
                    RouterManager routerManager = RouterManager.INSTANCE;
                    // A router must be selected, or checkNotNull throws before any session is
                    // opened.
                    RouterConfig router = RouterManager.getSelectedRouter();
                    Intrinsics.checkNotNull(router);
                    RouterConfig selectedRouter = RouterManager.getSelectedRouter();
                    Intrinsics.checkNotNull(selectedRouter);
                    String newPassword = (String) ((MutableState) holder).getValue();
                    String host = router.host;
                    Intrinsics.checkNotNullParameter(host, "host");
                    String user = (String) source;
                    Intrinsics.checkNotNullParameter(user, "usuario");
                    String currentPassword = (String) auxiliary;
                    Intrinsics.checkNotNullParameter(currentPassword, "claveActual");
                    Intrinsics.checkNotNullParameter(newPassword, "nueva");
                    // The session logs in as user with currentPassword; newPassword was read from
                    // the holder state just before.
                    RouterApi session = DeviceUtils.openSession(host, user, currentPassword, selectedRouter.port, 8000);
                    try {
                        // first throws NoSuchElementException when no user matches the name; the
                        // catch below closes the session and rethrows it.
                        String userId = (String) ((Map) CollectionsKt.first(RouterApi.execute(session, "/user/print", null,
                                FilterBuilder.of("name=".concat(user)), 2))).get(".id");
                        String resolvedId = userId != null ? userId : empty;
                        RouterApi.execute(session, "/user/set", MapsKt.mapOf(new Pair(".id", resolvedId), new Pair("password", newPassword)),
                                null, 4);
                    } catch (Throwable e) {
                        // The finally block hands the session and the pending throwable to
                        // closeFinally before the throwable propagates.
                        try {
                            throw e;
                        } finally {
                            Closeables.closeFinally(session, e);
                        }
                    }
                    // On the normal path the session is closed with no pending throwable.
                    Closeables.closeFinally(session, null);
                    return unit;
                }
                case 3: {
                    String pin = (String) arg;
                    Intrinsics.checkNotNullParameter(pin, "pin");
                    VendorSession vendorSession = VendorSession.INSTANCE;
                    // First use: store the PIN encrypted, IV in front of the ciphertext
                    if (!VendorSession.hasPinSet()) {
                        SharedPreferences prefs = VendorSession.prefs;
                        if (prefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("prefs");
                            throw null;
                        }
                        SharedPreferences.Editor editor = prefs.edit();
                        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                        // Mode 1 is Cipher.ENCRYPT_MODE; the cipher generates the IV, which is
                        // read back with getIV so it can be stored with the ciphertext.
                        cipher.init(1, SecretKeys.getKey());
                        byte[] bytes = pin.getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        byte[] encrypted = cipher.doFinal(bytes);
                        byte[] iv = cipher.getIV();
                        Intrinsics.checkNotNullExpressionValue(iv, "getIV(...)");
                        Intrinsics.checkNotNull(encrypted);
                        // Flag 2 is Base64.NO_WRAP, so the stored string has no line breaks.
                        String encoded = Base64.encodeToString(ArraysKt.plus(iv, encrypted), 2);
                        Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
                        editor.putString("pinDueno", encoded).apply();
                    }
                    // Runs after the first-use store, so on first use the PIN just saved is
                    // checked against itself. A failed check returns the translated text; success
                    // returns null.
                    if (!VendorSession.checkPin(pin)) {
                        error = AdminIcons.translate("PIN incorrecto");
                    } else {
                        String who = (String) source;
                        Object selected = who;
                        // For "Dueño", the vendor at index 1 is used when the list has at least
                        // two entries; for example, ["A", "B"] gives "B". Otherwise "Dueño" stays.
                        if (selected.equals("Due\u00f1o")) {
                            List vendors = VendorSession.getVendors();
                            if (1 < vendors.size()) {
                                selected = vendors.get(1);
                            }
                            who = (String) selected;
                            selected = who;
                        }
                        Intrinsics.checkNotNullParameter(selected, "quien");
                        // Sets the vendor, sets accessFlow to true and persists modoVendedor, all
                        // before the holder state is cleared and the auxiliary callback runs.
                        VendorSession.setVendor(who);
                        Boolean enabled = Boolean.TRUE;
                        VendorSession.accessFlow.setValue(enabled);
                        SharedPreferences prefs = VendorSession.prefs;
                        if (prefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("prefs");
                            throw null;
                        }
                        prefs.edit().putBoolean("modoVendedor", true).apply();
                        ((MutableState) holder).setValue(null);
                        ((Function0) auxiliary).invoke();
                    }
                    return error;
                }
                case 4: {
                    boolean checked = (Boolean) arg;
                    String permission = (String) source;
                    MutableState selected = (MutableState) holder;
                    DispatcherKey key = PermissionsScreen.key;
                    // The permission set is replaced, not mutated: a checked box adds the
                    // permission and an unchecked one removes it.
                    selected.setValue(checked ? SetsKt.plus((Set) selected.getValue(), permission)
                            : SetsKt.minus((Set) selected.getValue(), permission));
                    // Adding implies the planning, design and router permissions
                    if (checked && Intrinsics.areEqual(permission, "agregar")) {
                        Boolean disabled = Boolean.FALSE;
                        ((MutableState) auxiliary).setValue(disabled);
                        // For example, checking "agregar" on an empty set gives {agregar, planes,
                        // disenar, router}. Unchecking "agregar" later removes only "agregar".
                        selected.setValue(SetsKt.plus((Set) selected.getValue(),
                                (Iterable) SetsKt.setOf(new String[]{"planes", "disenar", "router"})));
                    }
                    return unit;
                }
                case 5: {
                    int index = (Integer) arg;
                    // The index picks from the enum entries in declaration order; an out-of-range
                    // index throws.
                    Currency currency = (Currency) ((EnumEntries) source).get(index);
                    MutableState selected = (MutableState) holder;
                    selected.setValue(currency);
                    MutableState other = (MutableState) auxiliary;
                    // Keeps the two currency choices apart: if auxiliary already held the currency
                    // just chosen, it is set to null.
                    if ((Currency) other.getValue() == (Currency) selected.getValue()) {
                        other.setValue(null);
                    }
                    return unit;
                }
                case 6: {
                    String value = (String) arg;
                    Intrinsics.checkNotNullParameter(value, "it");
                    MutableMap map = (MutableMap) source;
                    Currency currency = (Currency) auxiliary;
                    // Stores the typed text for this currency and removes the currency from the
                    // pending set; if the currency was not pending, the set stays the same.
                    map.put(currency, value);
                    MutableState pending = (MutableState) holder;
                    pending.setValue(SetsKt.minus((Set) pending.getValue(), currency));
                    return unit;
                }
                default: {
                    int index = (Integer) arg;
                    List values = (List) source;
                    // The list value at the index becomes the holder value and is also written
                    // into the saved settings through FichaConfig.copy; auxiliary is cleared
                    // afterwards.
                    Integer selected = ((Number) values.get(index)).intValue();
                    ((MutableState) holder).setValue(selected);
                    SettingsStore.saveSettings(FichaConfig.copy(SettingsStore.getSettings(), null, null, null, null, null, null, null, null, null, null, false,
                            false, false, false, false, false, false, false, false, false, false, false, false,
                            false, false, false, ((Number) values.get(index)).intValue(), false, null, false, null,
                            false, 0, false, false, -67108865, 7));
                    ((MutableState) auxiliary).setValue(null);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as those from Cipher, pass through unwrapped even though
            // invoke declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so thrown is rethrown as is; the RuntimeException
        // return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
