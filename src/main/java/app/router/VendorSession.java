/*
 * Tracks the seller side of the session. The vendor-name list, which starts as just Dueño, and an
 * access flag live in two J.l0_2 holders. The chosen vendor, the saved vendor list and the owner
 * PIN live in the static prefs. The current vendor comes from the CloudService account, and
 * canAccess and hasPermission build on it. prefs must be assigned before setVendor, saveVendors,
 * hasPinSet or checkPin run; while it is null they call v4.i_2.i with "prefs".
 */
package app.router;

import app.support.AdminIcons;
import app.support.FilterBuilder;
import app.support.PinHasher;
import app.support.ThrowableWrapper;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VendorSession {

    /**
     * Assigned from outside and read fresh by each method, so reassigning it takes effect on the
     * next call.
     */
    public static SharedPreferences prefs;
    public static final VendorSession INSTANCE = new VendorSession();
    public static final VendorSession instance = INSTANCE;
    public static final J.l0_2 vendorsFlow;
    public static final J.l0_2 accessFlow;

    static {
        // Dueño is the built-in owner entry. saveVendors leaves it out and displayName translates
        // it.
        List list = FilterBuilder.listOf("Dueño");
        J.X_2 policy = J.X_2.k;
        vendorsFlow = J.d_2.K(list, policy);
        accessFlow = J.d_2.K(Boolean.FALSE, policy);
    }

    public static List getVendors() {
        return (List) vendorsFlow.getValue();
    }

    public static VendorCloud getCurrentVendor() {
        CloudService cloudService = CloudService.INSTANCE;
        // With no account the result is null. canAccess then falls back to accessFlow, and
        // hasPermission allows everything.
        Account account = CloudService.getAccount();
        return account != null ? account.seller : null;
    }

    public static void setVendor(String str) {
        RouterManager store = RouterManager.INSTANCE;
        // The in-memory name is updated first. The prefs key vendedor is then written with apply,
        // which is asynchronous.
        RouterManager.setVendorName(str);
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            v4.i_2.i("prefs");
            sharedPreferences = null;
        }
        sharedPreferences.edit().putString("vendedor", str).apply();
    }

    public static boolean canAccess() {
        // True when a cloud vendor exists; otherwise the value held by accessFlow decides.
        return getCurrentVendor() != null || ((Boolean) accessFlow.getValue()).booleanValue();
    }

    public static void saveVendors() {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            v4.i_2.i("prefs");
            sharedPreferences = null;
        }
        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
        Iterable<String> vendors = getVendors();
        ArrayList arrayList = new ArrayList();
        Iterator it = vendors.iterator();
        while (true) {
            boolean z = it.hasNext();
            if (!z) {
                break;
            }
            Object next = it.next();
            String str = (String) next;
            // Every Dueño entry is dropped, so the owner is never persisted. For example, [Dueño,
            // A] keeps only [A], which goes to i4.m_2.B with a newline separator and is stored
            // under vendedores.
            if (!v4.i_2.a(str, "Dueño")) {
                arrayList.add(next);
            }
        }
        editorEdit.putString("vendedores", i4.m_2.B(arrayList, "\n", null, null, null, 62)).apply();
    }

    public static String displayName(String str) {
        v4.i_2.e(str, "n");
        // Only the exact owner entry is translated. Any other name is returned unchanged.
        return str.equals("Dueño") ? AdminIcons.translate("Dueño") : str;
    }

    public static boolean hasPin() {
        return hasPinSet();
    }

    public static String modeLabel(String str) {
        return displayName(str);
    }

    public static String translate(String str) {
        return AdminIcons.translate(str);
    }

    public static boolean hasPinSet() {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            v4.i_2.i("prefs");
            sharedPreferences = null;
        }
        // A missing key and a stored empty string both count as no PIN.
        String string = sharedPreferences.getString("pinDueno", "");
        if (string == null) {
            string = "";
        }
        return string.length() > 0;
    }

    public static boolean checkPin(String str) {
        v4.i_2.e(str, "pin");
        Object objWrap = null;
        try {
            SharedPreferences sharedPreferences = prefs;
            if (sharedPreferences == null) {
                v4.i_2.i("prefs");
                sharedPreferences = null;
            }
            String string = sharedPreferences.getString("pinDueno", "");
            v4.i_2.b(string);
            // PinHasher.hash is applied to the stored value, not to the argument. Its result is
            // compared with pin exactly as given.
            objWrap = Boolean.valueOf(PinHasher.hash(string).equals(str));
        } catch (Throwable th) {
            objWrap = ThrowableWrapper.wrap(th);
        }
        // Any h4.j_2 result is reported as false, so a throw caught above makes the check fail
        // instead of propagating.
        if (objWrap instanceof h4.j_2) {
            objWrap = Boolean.FALSE;
        }
        return ((Boolean) objWrap).booleanValue();
    }

    public static boolean hasPermission(String str) {
        VendorCloud vendorCloudCurrentVendor = getCurrentVendor();
        // With no cloud vendor every permission is allowed. Otherwise the vendor's
        // SellerPermissions.allows decides.
        return vendorCloudCurrentVendor != null ? vendorCloudCurrentVendor.permissions.allows(str) : true;
    }

}
