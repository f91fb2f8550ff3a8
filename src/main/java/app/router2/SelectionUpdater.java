/*
 * Updates a shared set of voucher codes when a selection control fires. Mode 0 applies one change
 * for a whole list of VoucherRecord items and any other mode applies it for a single record. In
 * each case selectAll picks which i4.B_2 helper combines the current set with the codes. The
 * returned set then replaces the state's value.
 */
package app.router2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import app.router.VoucherRecord;

public final class SelectionUpdater implements u4.a_2 {
    /**
     * 0 expects item to be an ArrayList of VoucherRecord; any other value expects a single
     * VoucherRecord.
     */
    public final int mode;
    public final boolean selectAll;
    public final Object item;
    public final J.d0_2 selectionState;

    public SelectionUpdater(boolean selectAll, Object item, J.d0_2 selectionState, int mode) {
        this.mode = mode;
        this.selectAll = selectAll; this.item = item; this.selectionState = selectionState;
    }

    @Override
    public final Object c() {
        h4.o_2 unit = h4.o_2.a;
        J.d0_2 selectionState = this.selectionState;
        boolean selectAll = this.selectAll;
        Object item = this.item;
        switch (mode) {
            case 0: {
                ArrayList<VoucherRecord> vouchers = (ArrayList<VoucherRecord>) item;
                Set selection;
                if (selectAll) {
                    r.W_2 padding = HomeScreenKt.contentPadding;
                    Set current = (Set) selectionState.getValue();
                    // Codes are gathered in list order, so a code shared by several records
                    // appears that many times in this list.
                    ArrayList<String> codes = new ArrayList<>(i4.o_2.m(vouchers));
                    for (VoucherRecord voucher : vouchers) {
                        codes.add(voucher.code);
                    }
                    // Only this branch runs the codes through i4.m_2.R; the other branch hands the
                    // raw list to i4.B_2.e.
                    selection = i4.B_2.d(current, (Iterable) i4.m_2.R(codes));
                } else {
                    r.W_2 padding = HomeScreenKt.contentPadding;
                    Set current = (Set) selectionState.getValue();
                    ArrayList<String> codes = new ArrayList<>(i4.o_2.m(vouchers));
                    for (VoucherRecord voucher : vouchers) {
                        codes.add(voucher.code);
                    }
                    selection = i4.B_2.e(current, codes);
                }
                r.W_2 padding = HomeScreenKt.contentPadding;
                selectionState.setValue(selection);
                return unit;
            }
            default: {
                // The single record's code is combined with the current set by i4.B_2.c when
                // selectAll is true and by i4.B_2.f otherwise.
                String code = ((VoucherRecord) item).code;
                LinkedHashSet selection;
                if (selectAll) {
                    r.W_2 padding = HomeScreenKt.contentPadding;
                    selection = i4.B_2.c((Set) selectionState.getValue(), code);
                } else {
                    r.W_2 padding = HomeScreenKt.contentPadding;
                    selection = i4.B_2.f((Set) selectionState.getValue(), code);
                }
                selectionState.setValue(selection);
                return unit;
            }
        }
    }
}
