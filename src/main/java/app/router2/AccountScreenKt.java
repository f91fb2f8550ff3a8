package app.router2;

import account.AccountInfo;
import app.router.AccountStatus;
import account.AccountStore;
import support.CheckIcons;
import support.RadioIcons;
import support.Translations;

public abstract class AccountScreenKt {
    public static final r.W_2 cardInset = androidx.compose.foundation.layout.b_2.a(18, 0.0F, 2);

    /** Shows the current plan of the signed-in account, unless there is none or it is an active paid plan. */
    public static final void planBanner(u4.c_2 callback, J.p_2 composer, int i) {
        h4.h_2 pair;
        v4.i_2.e(callback, "ir");
        composer.X(-2045556787);
        // When the low two bits of i are 0, bit 4 or 2 is set from composer.i(callback). The body
        // is bypassed only when that result masked with 3 equals 2 and composer.C() is true.
        if ((((i & 6) == 0 ? (composer.i(callback) ? 4 : 2) | i : i) & 3) != 2 || !composer.C()) {
            AccountStore accountStore = AccountStore.INSTANCE;
            AccountInfo account = AccountStore.getAccount();
            // Each early return sets its own SectionRenderer (codes 7 and 8), because returning
            // skips the one set at the end with code 9.
            if (account == null) {
                J.u0_2 u = composer.u();
                if (u != null) {
                    u.d = new SectionRenderer(i, 7, callback);
                    return;
                }
                return;
            }
            AccountStatus accountStatus = account.status;
            if (accountStatus.isPaidActive()) {
                J.u0_2 u2 = composer.u();
                if (u2 != null) {
                    u2.d = new SectionRenderer(i, 8, callback);
                    return;
                }
                return;
            }
            // The launch flag is checked before pro and trial, so a launch account always shows
            // the launch text.
            boolean z = accountStatus.launch;
            if (z) {
                String translate = Translations.translate("Lanzamiento: todo gratis por ahora \u00b7 Ver planes");
                pair = new h4.h_2(translate, new c0.t_2(AppColors.launchColor()));
            } else if (accountStatus.isPro()) {
                String format = Translations.format("{0} \u00b7 {1} d\u00edas", accountStatus.planLabel(), accountStatus.daysLeft);
                pair = new h4.h_2(format, new c0.t_2(AppColors.accentColor));
            } else if (accountStatus.trialAvailable) {
                String translate2 = Translations.translate("Plan B\u00e1sico \u00b7 Prueba gratis disponible");
                pair = new h4.h_2(translate2, new c0.t_2(AppColors.launchColor()));
            } else {
                int i2 = accountStatus.ticketsPerMonth;
                // A negative ticketsPerMonth shows the upgrade text instead of a usage count.
                if (i2 >= 0) {
                    int i3 = accountStatus.ticketsUsed;
                    String format2 = Translations.format("Plan B\u00e1sico \u00b7 {0} de {1} fichas este mes", i3, i2);
                    // The alert colour shows once the limit is reached. For example, 5 of 5 or 0
                    // of 0 is alert, and 3 of 5 is muted.
                    pair = new h4.h_2(format2, new c0.t_2(i3 >= i2 ? AppColors.alertColor : AppColors.mutedColor));
                } else {
                    String translate3 = Translations.translate("Plan B\u00e1sico \u00b7 P\u00e1sate a Pro");
                    pair = new h4.h_2(translate3, new c0.t_2(AppColors.mutedColor));
                }
            }
            String str = (String) pair.f;
            long j = ((c0.t_2) pair.g).a;
            // The key combines plan and the launch flag, so a change in either gives a new key.
            Banners.keyedSection("plan_" + accountStatus.plan + "_" + z, 0, 7,
                    R.f_2.b(-2058478970, new PlanBannerContent(j, callback, accountStatus, str), composer), composer, 3456, 2);
        } else {
            composer.Q();
        }
        J.u0_2 u3 = composer.u();
        if (u3 != null) {
            u3.d = new SectionRenderer(i, 9, callback);
        }
    }

    /** A row with a selection icon and a label, tinted by whether it is selected. */
    public static final void optionItem(int i, J.p_2 composer, String str, boolean z) {
        int i2;
        composer.X(-1664670499);
        if ((i & 6) == 0) {
            i2 = i | (composer.h(z) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(str) ? 32 : 16;
        }
        // Bits 4/2 come from z and bits 32/16 from str. Masking with 19 gives 18 only when both
        // report their lower bit.
        if ((i2 & 19) != 18 || !composer.C()) {
            V.l_2 modifierCompanion = V.l_2.a;
            V.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            float topPadding;
            float padding = topPadding = 12;
            V.o_2 g = androidx.compose.foundation.layout.b_2.g(Modifiers.roundedBackground(
                    androidx.compose.foundation.layout.b_2.k(fillWidth, 0.0F, topPadding, 0.0F, 0.0F, 13), 14,
                    c0.t_2.b(0.14F, z ? AppColors.accentColor : AppColors.alertColor)), padding);
            V.f_2 alignment = V.b_2.p;
            r.b0_2 b = r.a0_2.b(r.j_2.a, alignment, composer, 48);
            int i3 = composer.P;
            J.p0_2 n2 = composer.n();
            V.o_2 d = V.a_2.d(composer, g);
            u0.i_2 factory = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, b, u0.j_2.f);
            J.d_2.S(composer, n2, u0.j_2.e);
            u0.h_2 nodeBlock = u0.j_2.g;
            if (composer.O || !v4.i_2.a(composer.L(), i3)) {
                c.b_2.k(i3, composer, i3, nodeBlock);
            }
            J.d_2.S(composer, d, u0.j_2.d);
            G.v1_2.a(z ? CheckIcons.icon() : RadioIcons.icon(), null, null, z ? AppColors.accentColor : AppColors.alertColor, composer, 48, 4);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.s(modifierCompanion, 10));
            long successColor = AppColors.getSuccessColor();
            long fontSize = m0.c_2.c(13);
            // Shifting i2 right by 3 moves str's bits (32/16) into the 4/2 slot for the first
            // argument. For example, 32 >> 3 = 4.
            G.h3_2.b(str, null, successColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (i2 >> 3) & 14 | 3072, 0, 131058);
            composer.q(true);
        } else {
            composer.Q();
        }
        J.u0_2 u = composer.u();
        if (u != null) {
            u.d = new LabeledTextContent(z, str, i);
        }
    }
}
