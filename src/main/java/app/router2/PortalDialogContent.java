/*
 * Draws the body of one of several prompts, chosen by kind, from the object in arg. Kind 0 shows a
 * show or hide icon for a PortalBlock, 1 asks to delete a RouterPlan, 2 warns about turning the
 * hotspot off, 3 asks to delete a list of fichas, and any other kind asks to remove a
 * RouterConfig. arg must be of the type its kind casts to.
 */
package app.router2;

import app.hotspot.PortalBlock;
import app.hotspot.ToolsState;
import app.i18n.Texts;
import app.router.RouterConfig;
import app.router.RouterPlan;

import java.util.ArrayList;

public final class PortalDialogContent implements u4.e_2 {
    public final int kind;
    public final Object arg;

    public PortalDialogContent(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) obj;
                    // Nothing changed and the composer may skip: keep the previous content.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // A visible block offers "Ocultar" with one icon, and a hidden one offers
                        // "Mostrar" with the other.
                        boolean visible = ((PortalBlock) arg).visible;
                        i0.f_2 icon = visible ? K2.b_2.b() : P2.v4_2.a();
                        String label = Texts.tr(visible ? "Ocultar" : "Mostrar");
                        long tint = AppColorsKt.getMutedColor();
                        G.v1_2.a(icon, label, androidx.compose.foundation.layout.c_2.o(V.l_2.a, 20), tint, composer, 384, 0);
                    }
                    return h4.o_2.a;
                }
            case 1:
                {
                    J.p_2 composer = (J.p_2) obj;
                    // Each case repeats the skip check before touching arg, so a skipped pass
                    // never casts it.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Cases 1 and 3 pass AppColorsKt.getSuccessColor() as the third argument
                        // where case 2 and the default pass 0L.
                        G.h3_2.b(Texts.format("\u00bfEliminar \"{0}\"?", ((RouterPlan) arg).name), null, AppColorsKt.getSuccessColor(), 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return h4.o_2.a;
                }
            case 2:
                {
                    J.p_2 composer = (J.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Three texts go to A.k_2.j: the warning that every ficha becomes free,
                        // the schedule note only when shutdownTime is non-null, and the WiFi
                        // password advice.
                        String strJoin = A.k_2.j(Texts.tr("Si apagas el hotspot, TODAS las fichas quedan libres: cualquiera que se conecte a tu WiFi navega gratis, sin ficha. El router queda como un router normal."),
                                ((ToolsState) arg).shutdownTime != null
                                ? Texts.tr("\n\nEl horario del WiFi queda en pausa hasta que lo vuelvas a prender.")
                                : "",
                                Texts.tr("\n\nSi tu WiFi no tiene clave, ponle una para que no entre cualquiera de la calle.\n\nLo vuelves a prender aqu\u00ed mismo cuando quieras."));
                        G.h3_2.b(strJoin, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    }
                    return h4.o_2.a;
                }
            case 3:
                {
                    J.p_2 composer = (J.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // The list size fills {0}, so a list of 3 gives "¿Eliminar 3 ficha(s)?".
                        G.h3_2.b(Texts.format("\u00bfEliminar {0} ficha(s)?", ((ArrayList) arg).size()), null, AppColorsKt.getSuccessColor(), 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return h4.o_2.a;
                }
            default:
                {
                    J.p_2 composer = (J.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Every kind outside 0 to 3 lands here, so arg must then be a
                        // RouterConfig.
                        G.h3_2.b(Texts.format("\u00bfQuitar \u00ab{0}\u00bb?", ((RouterConfig) arg).name), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return h4.o_2.a;
                }
        }
    }
}
