/*
 * Navigation callbacks that pass a fixed Screen to the stored navigate function, one target per
 * index. Indexes 4, 13 and 14 first set RouterManager.editingPlan to null and then open
 * EditarPlan. Index 11 builds (voucher code, matching plan) pairs from unused vouchers, stores
 * them in RouterManager.routerGroups and then opens Pdf. Several indexes share a target: 7 and 9
 * both open Herramientas, and 12, 15 and every index above 15 or below 0 open AgregarRouter.
 */
package app.router2;

import app.actions.Screen;
import app.router.RouterManager;
import app.router.RouterPlan;
import app.router.VoucherRecord;
import app.router.VoucherStatus;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationAction implements u4.Function0 {
    public final int index;
    /**
     * Receives a Screen value; whatever it returns is ignored.
     */
    public final Function1 navigate;

    public NavigationAction(int i, Function1 function1) {
        this.index = i;
        this.navigate = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        // This switch does not change behaviour: every branch calls invoke2, which switches on
        // index again.
        switch (this.index) {
            case 0:
                invoke2();
                return Unit.INSTANCE;
            case 1:
                invoke2();
                return Unit.INSTANCE;
            case 2:
                invoke2();
                return Unit.INSTANCE;
            case 3:
                invoke2();
                return Unit.INSTANCE;
            case 4:
                invoke2();
                return Unit.INSTANCE;
            case 5:
                invoke2();
                return Unit.INSTANCE;
            case 6:
                invoke2();
                return Unit.INSTANCE;
            case 7:
                invoke2();
                return Unit.INSTANCE;
            case 8:
                invoke2();
                return Unit.INSTANCE;
            case 9:
                invoke2();
                return Unit.INSTANCE;
            case 10:
                invoke2();
                return Unit.INSTANCE;
            case 11:
                invoke2();
                return Unit.INSTANCE;
            case 12:
                invoke2();
                return Unit.INSTANCE;
            case 13:
                invoke2();
                return Unit.INSTANCE;
            case 14:
                invoke2();
                return Unit.INSTANCE;
            case 15:
                invoke2();
                return Unit.INSTANCE;
            default:
                invoke2();
                return Unit.INSTANCE;
        }
    }

    public final void invoke2() {
        switch (this.index) {
            case 0:
                this.navigate.invoke(Screen.Routers);
                return;
            case 1:
                this.navigate.invoke(Screen.Fichas);
                return;
            case 2:
                this.navigate.invoke(Screen.Ventas);
                return;
            case 3:
                this.navigate.invoke(Screen.Crear);
                return;
            case 4: {
                RouterManager routerManager = RouterManager.instance;
                // editingPlan is reset to null before navigate is called, so the change is already
                // in place when EditarPlan is requested.
                RouterManager.editingPlan.setValue(null);
                this.navigate.invoke(Screen.EditarPlan);
                return;
            }
            case 5:
                this.navigate.invoke(Screen.DisenoFicha);
                return;
            case 6:
                this.navigate.invoke(Screen.Imprimir);
                return;
            case 7:
                this.navigate.invoke(Screen.Herramientas);
                return;
            case 8:
                this.navigate.invoke(Screen.Remoto);
                return;
            case 9:
                this.navigate.invoke(Screen.Herramientas);
                return;
            case 10:
                this.navigate.invoke(Screen.Planes2);
                return;
            case 11: {
                RouterManager routerManager = RouterManager.instance;
                // Only vouchers whose state is VoucherStatus.SIN_USAR are kept, in the order
                // getVouchers returns them. With five vouchers of which two are SIN_USAR, two
                // pairs result.
                Iterable vouchers = RouterManager.getVouchers();
                ArrayList arrayList = new ArrayList();
                for (Object t : vouchers) {
                    if (((VoucherRecord) t).state == VoucherStatus.SIN_USAR) {
                        arrayList.add(t);
                    }
                }
                ArrayList arrayList2 = new ArrayList(i4.o_2.m(arrayList));
                for (VoucherRecord voucherRecord : (ArrayList<VoucherRecord>) arrayList) {
                    String code = voucherRecord.code;
                    RouterManager routerManager2 = RouterManager.instance;
                    // Plans are scanned from the start for each voucher, and the first plan whose
                    // displayName or name equals the voucher's plan string wins.
                    // Intrinsics.areEqual is null-safe, so a null on either side only matches
                    // another null.
                    Iterator it = RouterManager.getPlans().iterator();
                    Object plan;
                    while (true) {
                        if (!it.hasNext()) {
                            // When no plan matches, the pair is still added with null as its
                            // second element, so the list has exactly one entry per unused
                            // voucher.
                            plan = null;
                            break;
                        }
                        Object next = it.next();
                        RouterPlan routerPlan = (RouterPlan) next;
                        String planName = voucherRecord.plan;
                        if (Intrinsics.areEqual(routerPlan.displayName, planName) || Intrinsics.areEqual(routerPlan.name, planName)) {
                            plan = next;
                            break;
                        }
                    }
                    arrayList2.add(new Pair(code, plan));
                }
                // routerGroups is replaced before navigate runs, so the pairs are already stored
                // when Pdf is requested. With no unused vouchers, an empty list is stored.
                RouterManager.routerGroups.setValue(arrayList2);
                this.navigate.invoke(Screen.Pdf);
                return;
            }
            case 12:
                this.navigate.invoke(Screen.AgregarRouter);
                return;
            case 13: {
                RouterManager routerManager = RouterManager.instance;
                RouterManager.editingPlan.setValue(null);
                this.navigate.invoke(Screen.EditarPlan);
                return;
            }
            case 14: {
                RouterManager routerManager = RouterManager.instance;
                RouterManager.editingPlan.setValue(null);
                this.navigate.invoke(Screen.EditarPlan);
                return;
            }
            case 15:
                this.navigate.invoke(Screen.AgregarRouter);
                return;
            default:
                this.navigate.invoke(Screen.AgregarRouter);
                return;
        }
    }
}
