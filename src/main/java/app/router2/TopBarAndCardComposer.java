/*
 * Draws one of two composable pieces, chosen by kind, from a receiver scope, a composer and a
 * changed bitmask. Kind 0 fills a top bar slot with a small rounded add button. Any other kind
 * fills a card with a badge, a title, a description, and then either an add-router header or a
 * quota message. Both add actions wrap onAddRouter in a CallbackAction that is cached through
 * composer.L and composer.f0 and rebuilt only when composer.g returns true for it. showAddButton
 * decides whether an add control appears at all.
 */
package app.router2;

import app.compose.HashUtils;
import app.support.AdminIcons;
import app.support.SupportIcons;
import app.support.SupportImages;
import app.support.SupportModifiers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TopBarAndCardComposer implements Function3 {
	public final Function1 onAddRouter;
	public final boolean showAddButton;
    public final int kind;
	
	public TopBarAndCardComposer(int kind, Function1 onAddRouter, boolean showAddButton) {
        this.kind = kind;
		this.showAddButton = showAddButton;
		this.onAddRouter = onAddRouter;
	}
	

	@Override
	public final Object invoke(Object obj1, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                r.c0_2 topBar = (r.c0_2) obj1;
                J.p_2 composer = (J.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(topBar, "$this$TopBar");
                // Bit test on changed: 16 masks to 16, so when composer.C() also holds, only
                // composer.Q() runs and nothing is drawn; 17 masks to 17 and draws.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else if (showAddButton) {
                    // The button's base modifier chains a size of 40, a rounded shape from
                    // w.e_2.b(12) and the disabledBrush fill, in that order.
                    V.o_2 background = androidx.compose.foundation.a_2.a(
                            SupportModifiers.rounded(
                                    androidx.compose.foundation.layout.c_2.o(V.l_2.a, 40),
                                    w.e_2.b(12)
                            ),
                            AppColorsKt.disabledBrush
                    );
                    composer.V(1586886042);
                    Function1 callback = onAddRouter;
                    boolean changedCallback = composer.g(callback);

                    Object rememberedValue = composer.L();
                    // A new CallbackAction with code 15 is made only when composer.g returns true
                    // for callback or the stored value equals J.l_2.a. Otherwise the stored one is
                    // reused, which keeps onClick the same object across calls.
                    if (changedCallback || rememberedValue == J.l_2.a) {
                        rememberedValue = new CallbackAction(15, callback);

                        composer.f0(rememberedValue);
                    }

                    u4.a_2 onClick = (u4.a_2) rememberedValue;
                    // Pairs with the composer.V(1586886042) call above; the two must stay together
                    // around the cached callback.
                    composer.q(false);
                    V.o_2 modifier = androidx.compose.foundation.a_2.f(background, false, null, onClick, 7);

                    // Box layout node holding the add icon
                    s0.G_2 measurePolicy = r.n_2.e(V.b_2.j, false);
                    int compoundKeyHash = composer.P;
                    J.p0_2 localScope = composer.n();
                    V.o_2 materialize = V.a_2.d(composer, modifier);
                    u0.i_2 constructor = u0.j_2.b;
                    composer.Z();
                    // The node setup follows a fixed order: first composer.Z, then composer.m with
                    // the constructor when composer.O is true or composer.i0 otherwise, then the
                    // J.d_2.S writes, ending with the materialized modifier.
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    J.d_2.S(composer, measurePolicy, u0.j_2.f);
                    J.d_2.S(composer, localScope, u0.j_2.e);
                    u0.h_2 setCompositeKeyHash = u0.j_2.g;
                    // The key hash is written through HashUtils when composer.O holds or when
                    // composer.L returns a value other than compoundKeyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                        HashUtils.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    J.d_2.S(composer, materialize, u0.j_2.d);

                    G.v1_2.a(SupportIcons.getAddIcon(), AdminIcons.translate("Agregar router"), null, AppColorsKt.surfaceColor, composer, 0, 4);
                    // composer.q(true) comes after the icon, so the icon is emitted between this
                    // call and the node setup above.
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                r.t_2 tarjeta = (r.t_2) obj1;
                J.p_2 composer = (J.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(tarjeta, "$this$Tarjeta");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    SupportScreen.IconBadge(SupportImages.getHeroPainter(), AppColorsKt.accentColor, 48, composer, 384);

                    String translate2 = AdminIcons.translate("Agrega tu primer MikroTik");
                    long successColor = AppColorsKt.getSuccessColor();
                    long sp = m0.c_2.c(18);
                    I0.k_2 fontWeight = I0.k_2.k;
                    V.l_2 modifierCompanion = V.l_2.a;
                    // The title is size 18, with weight I0.k_2.k and the success colour; the
                    // description that follows is size 13 with the info colour.
                    G.h3_2.b(
                            translate2,
                            androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0F, 10, 0.0F, 0.0F, 13),
                            successColor, sp, null, fontWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024
                    );

                    String message = AdminIcons.translate("Funciona con RouterOS 6 y 7: hAP lite, hAP ac, hEX, ax lite, ax\u00b2, ax\u00b3 y m\u00e1s.");
                    long infoColor = AppColorsKt.getInfoColor();
                    long sp2 = m0.c_2.c(13);
                    G.h3_2.b(
                            message,
                            androidx.compose.foundation.layout.b_2.i(modifierCompanion, 0.0F, 8, 1),
                            infoColor, sp2, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3120, 0, 131056
                    );

                    // In each branch, every composer.V opened there is matched by a
                    // composer.q(false) before the branch ends.
                    if (showAddButton) {
                        composer.V(2037707693);
                        String label = AdminIcons.translate("Agregar router");
                        i0.f_2 addIcon = SupportIcons.getAddIcon();
                        // This inner composer.V is closed by the first q(false) after the
                        // callback, and the outer one by the q(false) after SectionHeader.
                        composer.V(2037709305);
                        Function1 callback = onAddRouter;
                        boolean changedCallback = composer.g(callback);

                        Object rememberedValue = composer.L();
                        if (changedCallback || rememberedValue == J.l_2.a) {
                            rememberedValue = new CallbackAction(16, callback);

                            composer.f0(rememberedValue);
                        }

                        Function0 onClick = (Function0) rememberedValue;
                        composer.q(false);
                        SupportScreen.SectionHeader(label, addIcon, null, false, onClick, composer, 0, 12);
                        composer.q(false);
                    } else {
                        // When showAddButton is false, the card shows the translated quota message
                        // in the danger colour at size 13 instead of any add control.
                        composer.V(2037711188);
                        G.h3_2.b(
                                AdminIcons.translate("Ya usaste todo tu cupo de MikroTik. Habla con tu proveedor para tener m\u00e1s."),
                                null, AppColorsKt.getDangerColor(), m0.c_2.c(13), null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058
                        );
                        composer.q(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
	}
}
