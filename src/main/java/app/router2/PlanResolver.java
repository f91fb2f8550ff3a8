/*
 * Maps the stored account's status to a PlanTier, and gives NINGUNO when there is no account.
 */
package app.router2;

import app.router.Account;
import app.router.AccountStore;
import app.router.AccountStatus;
import v4.Intrinsics;

public final class PlanResolver {
    public static PlanTier resolvePlan() {
        PlanResolver companion = PlanTier.Companion;
        AccountStore store = AccountStore.instance;
        Account account = AccountStore.getAccount();
        if (account != null) {
            AccountStatus status = account.status;
            PlanTier tier;
            // Checks run in order and the first match wins: a pro trial, then the name Ultra
            // ignoring case, then the plan code rules below.
            if (status.isPro() && status.reason.equals("prueba")) {
                tier = PlanTier.PRUEBA;
            } else if (status.planName.equalsIgnoreCase("Ultra")) {
                tier = PlanTier.ULTRA;
            } else {
                String plan = status.plan;
                // A pro account on "negocio" or on any plan other than "pro" and "basica" is
                // PLATINUM. Otherwise a pro, paid-active account is ORO, then a launch account is
                // LANZAMIENTO, then any pro account is ORO, and anything else is NINGUNO. For
                // example, an unpaid pro account on "basica" with launch set gets LANZAMIENTO.
                tier = Intrinsics.areEqual(plan, "negocio") && status.isPro() || status.isPro() && !i4.n_2.h(new String[]{"pro", "basica"}).contains(plan)
                        ? PlanTier.PLATINUM
                        : status.isPro() && status.isPaidActive() ? PlanTier.ORO : status.launch ? PlanTier.LANZAMIENTO : status.isPro() ? PlanTier.ORO : PlanTier.NINGUNO;
            }
            return tier;
        }
        return PlanTier.NINGUNO;
    }
}
