/*
 * Card-body lambda with two variants, chosen by kind. Kind 0 writes a numbered checklist: back up,
 * move plans (naming the primary currency code), move tickets, and remove scripts named by
 * getSystemsLabel. It adds a fifth step only when offServer is non-null. It then emits a row with
 * a G.I_2.a control bound to the boolean stateHolder and a line about deleting expired old
 * tickets. Any other kind calls SupportScreen.zoneSettings with the string stateHolder, routerZone
 * and a remembered updater. stateHolder's type therefore depends on kind: Boolean for 0, String
 * otherwise.
 */
package app.router2;

import app.hotspot.Revision2;
import app.router.ExchangeRates;

import java.util.Locale;

/** Card contents: the router reset checklist (kind 0) or the zone settings field (other kinds). */
public final class ResetGuideContent implements u4.f_2 {
    public final int kind;
    public final Revision2 router;
    public final J.d0_2 stateHolder;

    public ResetGuideContent(Revision2 router, J.d0_2 stateHolder, int kind) {
        this.kind = kind;
        this.router = router;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        h4.o_2 unit = h4.o_2.a;
        J.X_2 policy = J.l_2.a;
        Revision2 router = this.router;
        J.d0_2 stateHolder = this.stateHolder;
        switch (kind) {
            case 0:
                r.t_2 cardScope = (r.t_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                v4.i_2.e(cardScope, "$this$Tarjeta");
                // This three-argument lambda tests its flags with mask 17 against 16 before
                // calling Q(), unlike the two-bit check used by the two-argument lambdas here.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    G.h3_2.b(P2.A_2.b("1. Guardar un respaldo de tu router (para volver atr\u00e1s si quieres)"), null, AppColorsKt.getSuccessColor(), m0.c_2.c(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    Locale locale = Locale.ROOT;
                    Object[] args = new Object[1];
                    ExchangeRates exchangeRates = ExchangeRates.instance;
                    // Locale.ROOT keeps lowercasing the same on every device locale; for example,
                    // a code "USD" becomes "usd" before it is put into step 2.
                    String lowerCase = ExchangeRates.getPrimaryCurrency().code().toLowerCase(locale);
                    args[0] = lowerCase;
                    G.h3_2.b(P2.A_2.c("2. Pasar tus planes a PinZona: mismo tiempo, velocidad y precio (en {0}, tu moneda principal)", args), null, AppColorsKt.getSuccessColor(), m0.c_2.c(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    G.h3_2.b(P2.A_2.b("3. Pasar tus fichas: siguen sirviendo, se vencen a su hora y entran solo con el c\u00f3digo"), null, AppColorsKt.getSuccessColor(), m0.c_2.c(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    G.h3_2.b(P2.A_2.c("4. Quitar los scripts y tareas de {0}", router.getSystemsLabel()), null, AppColorsKt.getSuccessColor(), m0.c_2.c(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // The optional step is bracketed by V and q(false). Keep both calls paired if
                    // the condition or its contents change.
                    composer.V(47194768);
                    String str = router.offServer;
                    // When offServer is null, the list ends at step 4 with no gap in the
                    // numbering.
                    if (str != null) {
                        G.h3_2.b(P2.A_2.c("5. Volver a prender tu hotspot \"{0}\"", str), null, AppColorsKt.getSuccessColor(), m0.c_2.c(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.q(false);
                    V.f_2 center = V.b_2.p;
                    // From here until q(true) the code opens one node and sets its parts, and the
                    // control and the expired-tickets text are emitted inside it. The steps from
                    // Z() onward must keep this order, and any call moved past q(true) leaves that
                    // node.
                    r.b0_2 materialized = r.a0_2.b(r.j_2.a, center, composer, 48);
                    int cachedPtr = composer.P;
                    J.p0_2 currentCompositionContext = composer.n();
                    V.l_2 modifier = V.l_2.a;
                    V.o_2 materializeModifier = V.a_2.d(composer, modifier);
                    u0.k_2.e.getClass();
                    u0.i_2 constructor = u0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    J.d_2.S(composer, materialized, u0.j_2.f);
                    J.d_2.S(composer, currentCompositionContext, u0.j_2.e);
                    u0.h_2 setComposeNodeBlock2 = u0.j_2.g;
                    // c.b_2.k runs when O is true or when the stored value from L() differs from
                    // cachedPtr, which was read from P before the node was opened.
                    if (composer.O || !v4.i_2.a(composer.L(), Integer.valueOf(cachedPtr))) {
                        c.b_2.k(cachedPtr, composer, cachedPtr, setComposeNodeBlock2);
                    }
                    J.d_2.S(composer, materializeModifier, u0.j_2.d);
                    boolean booleanValue = ((Boolean) stateHolder.getValue()).booleanValue();
                    composer.V(-1286201411);
                    Object rememberedValue = composer.L();
                    // The updater with code 27 is created only when nothing is stored. No keys are
                    // checked, so it keeps the first stateHolder for as long as this slot lives.
                    if (rememberedValue == policy) {
                        rememberedValue = new FormFieldUpdater2(stateHolder, 27);
                        composer.f0(rememberedValue);
                    }
                    u4.c_2 callback = (u4.c_2) rememberedValue;
                    composer.q(false);
                    // Both the shown value and the updater come from stateHolder, so the control
                    // and the state stay in step.
                    G.I_2.a(booleanValue, callback, null, false, null, null, composer, 48, 60);
                    G.h3_2.b(P2.A_2.c("Borrar las fichas viejas de {0} que ya se vencieron", router.getSystemsLabel()), null, AppColorsKt.getInfoColor(), m0.c_2.c(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.q(true);
                }
                return unit;
            default:
                r.t_2 cardScope2 = (r.t_2) obj;
                J.p_2 composer2 = (J.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                v4.i_2.e(cardScope2, "$this$Tarjeta");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    // For non-zero kinds stateHolder is cast to String, so it must hold a String
                    // or null.
                    String str2 = (String) stateHolder.getValue();
                    String str3 = router.routerZone;
                    composer2.V(47229718);
                    Object rememberedValue2 = composer2.L();
                    // As in kind 0, the updater (code 28 here) is built once, with no keys, and
                    // reused.
                    if (rememberedValue2 == policy) {
                        rememberedValue2 = new FormFieldUpdater2(stateHolder, 28);
                        composer2.f0(rememberedValue2);
                    }
                    u4.c_2 callback2 = (u4.c_2) rememberedValue2;
                    composer2.q(false);
                    SupportScreen.zoneSettings(str2, str3, callback2, composer2, 384, 0);
                }
                return unit;
        }
    }
}
