/*
 * Click action for one owner name. Kind 0 makes it the current vendor through
 * VendorSession.setVendor. Any other kind does nothing for the literal "Dueño". For any other name
 * it builds a new vendor list with i4.m_2.E from the current list and this name, then publishes
 * and saves that list. If the name equals RouterManager's current vendor name, it then switches
 * the vendor to "Dueño".
 */
package app.router2;

import app.router.RouterManager;
import app.router.VendorSession;
import h4.Unit;
import java.util.ArrayList;
import u4.Function0;
import v4.Intrinsics;

public final class OwnerSelectAction implements Function0 {
    public final int kind;
    public final String owner;

    public OwnerSelectAction(String str, int i) {
        this.kind = i;
        this.owner = str;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = this.owner;
        switch (i) {
            case 0:
                VendorSession vendorSession = VendorSession.instance;
                VendorSession.setVendor(str);
                return unit;
            default:
                VendorSession vendorSession2 = VendorSession.instance;
                if (!str.equals("Dueño")) {
                    ArrayList vendors = i4.m_2.E(VendorSession.getVendors(), str);
                    // The new list is set on vendorsFlow before saveVendors runs, so observers see
                    // it before it is persisted.
                    VendorSession.vendorsFlow.setValue(vendors);
                    VendorSession.saveVendors();
                    RouterManager routerManager = RouterManager.instance;
                    // The comparison uses RouterManager's vendor name and requires an exact match.
                    if (Intrinsics.areEqual(RouterManager.getVendorName(), str)) {
                        VendorSession.setVendor("Dueño");
                    }
                }
                return unit;
        }
    }
}
