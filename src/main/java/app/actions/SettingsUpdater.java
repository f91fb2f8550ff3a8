/*
 * Provides one-argument setters for screen state, each instance bound to one MutableState and a
 * kind that fixes what the state holds and how the argument changes it. Kind 0 checks a PIN and
 * leaves seller mode, returning an error message or null. Kind 9 installs the stored PortalConfig
 * through the HotspotPortalInstaller it receives and returns that result. Kinds 11 and up rebuild
 * a PlanForm with one edited field, and the others store the argument, sometimes converted,
 * returning the Unit value. Pairing a kind with a state of another type fails at the first cast.
 */
package app.actions;

import J.MutableState;

import app.router.VendorSession;

import app.router2.PlanForm;
import app.router2.PortalEditorKt;

import app.support.AdminIcons;

import app.hotspot.HotspotPortalInstaller;
import app.hotspot.PortalConfig;

import android.content.SharedPreferences;

import java.util.List;

public final class SettingsUpdater implements u4.Function1 {
    public final int kind;
    /**
     * Kinds 0 and 10 write Booleans here, and kinds 1 to 8 write the incoming value, kind 3 after
     * passing it through D4.n_2.R. Kind 9 reads a PortalConfig, and every kind from 11 on reads
     * and writes a PlanForm.
     */
    public final MutableState state;

    public SettingsUpdater(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object j(Object argument) {
        h4.Unit unit = h4.Unit.a;
        switch (this.kind) {
            case 0: {
                String pin = (String) argument;
                v4.Intrinsics.e(pin, "p");
                String error;
                // A wrong PIN returns the translated message and changes nothing. A right one runs
                // the exit steps below and returns null, so a null result marks a correct PIN.
                if (!VendorSession.checkPin(pin)) {
                    error = AdminIcons.translate("PIN incorrecto");
                }
                else {
                    Boolean off = Boolean.FALSE;
                    VendorSession.accessFlow.setValue(off);
                    SharedPreferences prefs = VendorSession.prefs;
                    // VendorSession.prefs must be set before a correct PIN arrives. Otherwise the
                    // branch ends in throw null, a NullPointerException, after accessFlow has
                    // already been switched off.
                    if (prefs == null) {
                        v4.Intrinsics.i("prefs");
                        throw null;
                    }
                    // The stored flag is written with apply, in the background; the vendor then
                    // becomes "Dueño", and the bound state goes false last.
                    prefs.edit().putBoolean("modoVendedor", false).apply();
                    VendorSession.setVendor("Dueño");
                    this.state.setValue(off);
                    error = null;
                }
                return error;
            }
            case 1: {
                String user = (String) argument;
                v4.Intrinsics.e(user, "it");
                // Kinds 1, 2, 6 and 8 store the incoming text unchanged, empty strings included.
                this.state.setValue(user);
                return unit;
            }
            case 2: {
                String password = (String) argument;
                v4.Intrinsics.e(password, "it");
                this.state.setValue(password);
                return unit;
            }
            case 3: {
                String query = (String) argument;
                v4.Intrinsics.e(query, "it");
                // The query passes through D4.n_2.R with 30 before being stored, the same call
                // kind 23 makes with 4.
                this.state.setValue(D4.n_2.R(query, 30));
                return unit;
            }
            case 4: {
                int page = ((Integer) argument).intValue();
                // Kinds 4, 5 and 7 store the number as received, boxed back into Integer or Long,
                // with no range check.
                this.state.setValue(Integer.valueOf(page));
                return unit;
            }
            case 5: {
                long blockId = ((Long) argument).longValue();
                this.state.setValue(Long.valueOf(blockId));
                return unit;
            }
            case 6: {
                String error = (String) argument;
                v4.Intrinsics.e(error, "it");
                this.state.setValue(error);
                return unit;
            }
            case 7: {
                int tab = ((Integer) argument).intValue();
                this.state.setValue(Integer.valueOf(tab));
                return unit;
            }
            case 8: {
                String error = (String) argument;
                v4.Intrinsics.e(error, "it");
                this.state.setValue(error);
                return unit;
            }
            case 9: {
                List accentColors = PortalEditorKt.accentColors;
                // The state must hold a PortalConfig, which is passed to installPortal$default
                // with false and 6; whatever that returns becomes this call's result in place of
                // the Unit value.
                return HotspotPortalInstaller.installPortal$default((HotspotPortalInstaller) argument, (PortalConfig) this.state.getValue(), false, 6);
            }
            case 10: {
                // Kinds 10, 17, 19, 21 and 24 treat selector position 1 as true and any other
                // position as false, so both 0 and 2 give false.
                boolean enabled = ((Integer) argument).intValue() == 1;
                this.state.setValue(Boolean.valueOf(enabled));
                return unit;
            }
            case 11: {
                String name = (String) argument;
                v4.Intrinsics.e(name, "it");
                // Each PlanForm case reads the current form, builds a copy through copy$default
                // with the new value in one position, and stores it. The trailing number differs
                // from case to case along with the position that changes, so both go together when
                // writing a new setter.
                this.state.setValue(PlanForm.copy$default((PlanForm) this.state.getValue(), name, null, false, null, null, null, false, null, false, false,
                        null, null, null, null, null, false, null, false, 0, false, false, null, null, null,
                        false, null, null, false, false, 536870910));
                return unit;
            }
            case 12: {
                String price = (String) argument;
                v4.Intrinsics.e(price, "it");
                // The price is stored as text without parsing, so any string the field produces is
                // kept.
                this.state.setValue(PlanForm.copy$default((PlanForm) this.state.getValue(), null, price, false, null, null, null, false, null, false, false,
                        null, null, null, null, null, false, null, false, 0, false, false, null, null, null,
                        false, null, null, false, false, 536870909));
                return unit;
            }
            case 13: {
                String devices = (String) argument;
                v4.Intrinsics.e(devices, "it");
                // The device count is likewise kept as unparsed text, in the fifth position.
                this.state.setValue(PlanForm.copy$default((PlanForm) this.state.getValue(), null, null, false, null, devices, null, false, null, false, false,
                        null, null, null, null, null, false, null, false, 0, false, false, null, null, null,
                        false, null, null, false, false, 536870895));
                return unit;
            }
            case 14: {
                // Kind 14 and the default branch are identical: selector position 0 sets the flag
                // true, and any other position sets it false.
                boolean pinOnly = ((Integer) argument).intValue() == 0;
                this.state.setValue(PlanForm.copy$default((PlanForm) this.state.getValue(), null, null, false, null, null, null, false, null, false,
                        false, null, null, null, null, null, false, null, pinOnly, 0, false, false, null,
                        null, null, false, null, null, false, false, 536739839));
                return unit;
            }
            case 15: {
                int lengthIndex = ((Integer) argument).intValue();
                // The index picks a length from 6, 7, 8 and 10: index 0 gives 6, index 3 gives 10,
                // and index 4 or more throws before the state changes.
                this.state.setValue(PlanForm.copy$default((PlanForm) this.state.getValue(), null, null, false, null, null, null, false, null, false,
                        false, null, null, null, null, null, false, null, false,
                        ((Number) i4.n_2.h(new Integer[]{6, 7, 8, 10}).get(lengthIndex)).intValue(), false, false,
                        null, null, null, false, null, null, false, false, 536608767));
                return unit;
            }
            case 16: {
                String downloadRate = (String) argument;
                v4.Intrinsics.e(downloadRate, "it");
                // Kinds 16 and 18 store the download and upload rate texts, and kinds 17 and 19
                // set the matching unit flags, in the ninth and seventh positions.
                this.state.setValue(PlanForm.copy$default((PlanForm) this.state.getValue(), null, null, false, null, null, null, false, downloadRate, false, false,
                        null, null, null, null, null, false, null, false, 0, false, false, null, null, null,
                        false, null, null, false, false, 536870783));
                return unit;
            }
            case 17: {
                boolean downloadInKb = ((Integer) argument).intValue() == 1;
                this.state.setValue(PlanForm.copy$default((PlanForm) this.state.getValue(), null, null, false, null, null, null, false, null,
                        downloadInKb, false, null, null, null, null, null, false, null, false, 0, false, false,
                        null, null, null, false, null, null, false, false, 536870655));
                return unit;
            }
            case 18: {
                String uploadRate = (String) argument;
                v4.Intrinsics.e(uploadRate, "it");
                this.state.setValue(PlanForm.copy$default((PlanForm) this.state.getValue(), null, null, false, null, null, uploadRate, false, null, false, false,
                        null, null, null, null, null, false, null, false, 0, false, false, null, null, null,
                        false, null, null, false, false, 536870879));
                return unit;
            }
            case 19: {
                boolean uploadInKb = ((Integer) argument).intValue() == 1;
                this.state.setValue(PlanForm.copy$default((PlanForm) this.state.getValue(), null, null, false, null, null, null, uploadInKb, null,
                        false, false, null, null, null, null, null, false, null, false, 0, false, false, null,
                        null, null, false, null, null, false, false, 536870847));
                return unit;
            }
            case 20: {
                String data = (String) argument;
                v4.Intrinsics.e(data, "it");
                // Kind 20 stores the data amount text, and kind 21 sets its unit flag when the
                // selector is at position 1.
                this.state.setValue(PlanForm.copy$default((PlanForm) this.state.getValue(), null, null, false, null, null, null, false, null, false,
                        false, null, null, null, null, data, false, null, false, 0, false, false, null, null, null,
                        false, null, null, false, false, 536854527));
                return unit;
            }
            case 21: {
                boolean dataInGb = ((Integer) argument).intValue() == 1;
                this.state.setValue(PlanForm.copy$default((PlanForm) this.state.getValue(), null, null, false, null, null, null, false, null, false,
                        false, null, null, null, null, null, dataInGb, null, false, 0, false, false, null,
                        null, null, false, null, null, false, false, 536838143));
                return unit;
            }
            case 22: {
                boolean expiresOnLogin = ((Boolean) argument).booleanValue();
                // Switching on fills the expiry text with "48" and sets the flag in the last
                // position; switching off clears the text to an empty string and the flag to
                // false.
                String expires = expiresOnLogin ? "48" : "";
                this.state.setValue(PlanForm.copy$default((PlanForm) this.state.getValue(), null, null, false, null, null, null, false, null, false,
                        false, null, null, null, null, null, false, null, false, 0, false, false, null, null,
                        null, false, null, expires, false, expiresOnLogin, 67108863));
                return unit;
            }
            case 23: {
                String input = (String) argument;
                v4.Intrinsics.e(input, "it");
                PlanForm form = (PlanForm) this.state.getValue();
                // keep only the digits of the input
                StringBuilder digits = new StringBuilder();
                int length = input.length();
                for (int index = 0; index < length; index++) {
                    char c = input.charAt(index);
                    // Character.isDigit also accepts digits from other scripts, not only 0 to 9.
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                }
                // The digits then go through D4.n_2.R with 4 before being stored; for example "1h
                // 30" first becomes "130".
                this.state.setValue(PlanForm.copy$default(form, null, null, false, null, null, null, false, null, false, false, null,
                        null, null, null, null, false, null, false, 0, false, false, null, null, null, false,
                        null, D4.n_2.R(digits.toString(), 4), false, false, 469762047));
                return unit;
            }
            case 24: {
                boolean expiresInDays = ((Integer) argument).intValue() == 1;
                this.state.setValue(PlanForm.copy$default((PlanForm) this.state.getValue(), null, null, false, null, null, null, false, null, false,
                        false, null, null, null, null, null, false, null, false, 0, false, false, null, null,
                        null, false, null, null, expiresInDays, false, 402653183));
                return unit;
            }
            case 25: {
                String days = (String) argument;
                v4.Intrinsics.e(days, "it");
                // Kinds 25 to 28 store days, hours, minutes and seconds as raw text in four
                // neighbouring positions, none of them parsed or checked here.
                this.state.setValue(PlanForm.copy$default((PlanForm) this.state.getValue(), null, null, false, null, null, null, false, null, false,
                        false, days, null, null, null, null, false, null, false, 0, false, false, null, null, null,
                        false, null, null, false, false, 536869887));
                return unit;
            }
            case 26: {
                String hours = (String) argument;
                v4.Intrinsics.e(hours, "it");
                this.state.setValue(PlanForm.copy$default((PlanForm) this.state.getValue(), null, null, false, null, null, null, false, null, false,
                        false, null, hours, null, null, null, false, null, false, 0, false, false, null, null, null,
                        false, null, null, false, false, 536868863));
                return unit;
            }
            case 27: {
                String minutes = (String) argument;
                v4.Intrinsics.e(minutes, "it");
                this.state.setValue(PlanForm.copy$default((PlanForm) this.state.getValue(), null, null, false, null, null, null, false, null, false,
                        false, null, null, minutes, null, null, false, null, false, 0, false, false, null, null, null,
                        false, null, null, false, false, 536866815));
                return unit;
            }
            case 28: {
                String seconds = (String) argument;
                v4.Intrinsics.e(seconds, "it");
                this.state.setValue(PlanForm.copy$default((PlanForm) this.state.getValue(), null, null, false, null, null, null, false, null, false,
                        false, null, null, null, seconds, null, false, null, false, 0, false, false, null, null, null,
                        false, null, null, false, false, 536862719));
                return unit;
            }
            default: {
                // Any kind outside 0 to 28 lands here, so an unknown kind still treats the state
                // as a PlanForm.
                boolean pinOnly = ((Integer) argument).intValue() == 0;
                this.state.setValue(PlanForm.copy$default((PlanForm) this.state.getValue(), null, null, false, null, null, null, false, null, false,
                        false, null, null, null, null, null, false, null, pinOnly, 0, false, false, null,
                        null, null, false, null, null, false, false, 536739839));
                return unit;
            }
        }
    }
}
