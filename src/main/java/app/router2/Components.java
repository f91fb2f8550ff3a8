package app.router2;

import static app.router2.ScreenParts.*;

/** The shared screen pieces under the name Components (SupportScreen's members), with the ones its callers name differently. */
public abstract class Components extends SupportScreen {
    /** A screen's header (topBar). */
    public static void Header(Object title, Object subtitle, Object onBack, Object actions, J.p_2 composer, int changed, int defaults) {
        topBar(title, subtitle, onBack, actions, composer, changed, defaults);
    }

    /** A screen's header (topBar). */
    public static void screenHeader(Object title, Object subtitle, Object onBack, Object actions, J.p_2 composer, int changed, int defaults) {
        topBar(title, subtitle, onBack, actions, composer, changed, defaults);
    }

    /** The password field (PasswordField). */
    public static void passwordField(Object label, Object value, Object onChange, J.p_2 composer, int changed) {
        PasswordField(label, value, onChange, composer, changed);
    }

    /** A secondary button (SecondaryButton). */
    public static void secondaryButton(Object label, Object icon, Object modifier, Object color, Object onClick, J.p_2 composer, int changed, int defaults) {
        SecondaryButton(label, icon, modifier, color, onClick, composer, changed, defaults);
    }

    /**
     * A ficha's preview in the chosen design, laid out as TicketPrinter.renderTicket prints it: the
     * title, then each part the design's switches show (the QR as the login address it holds, the price in the chosen currency).
     */
    public static void TicketPreview(Object ticket, Object design, Object modifier, int flags, J.p_2 composer, int changed) {
        restart(composer, 0x5e1001, (c, ch) -> TicketPreview(ticket, design, modifier, flags, c, ch), () -> {
            app.router.FichaVoucher ficha = (app.router.FichaVoucher) ticket;
            app.router.FichaConfig c = ((TicketDesigns.Design) design).config;
            app.router.Plan plan = ficha.plan;
            String price = plan.precioUsd > 0 ? c.moneda.format(i4.y_2.c(new h4.h_2(app.router.Currency.USD, plan.precioUsd))) : null;
            String speed = plan.subidaMb > 0 || plan.bajadaMb > 0 ? plan.subidaMb + "M/" + plan.bajadaMb + "M" : null;
            String validity = plan.minutos > 0 ? PrinterSettings.durationLabel(plan.minutos * 60L) : null;
            String seller = app.router.RouterManager.getVendorName().isBlank() ? null : app.router.RouterManager.getVendorName();
            app.pdf.VoucherData d = new app.pdf.VoucherData(ficha.codigo, plan.nombre, price, speed, validity,
                    new java.text.SimpleDateFormat("dd/MM/yyyy", java.util.Locale.getDefault()).format(new java.util.Date()), seller, 1, c.dns, null);
            boolean minimal = c.plantilla == app.router.PlantillaFicha.MINIMA;
            long color = AppColorsKt.getTextColor();
            column(composer, cardModifier(mod(modifier)), () -> {
                text(composer, c.titulo.toUpperCase(java.util.Locale.ROOT), null, color, 17, true);
                group(composer, 1, c.verSubtitulo, () -> text(composer, c.subtitulo, null, color, 13, false));
                group(composer, 2, c.verRed, () -> text(composer, c.redWifi, null, color, 13, false));
                group(composer, 3, !minimal, () -> text(composer, P2.A_2.b("TU C\u00d3DIGO"), null, color, 12, false));
                text(composer, c.tamanoCodigo == app.router.TamanoCodigo.NORMAL ? d.code : app.router.MoneyFormat.splitHalves(d.code), null, color, 22, true);
                group(composer, 4, minimal && c.verPlan, () -> text(composer, d.plan, null, color, 15, true));
                group(composer, 5, c.verQr, () -> {
                    G.v1_2.a(P2.V3_2.b(), "QR " + app.router.RouterManager.buildLoginUrl(d.dns, d.code), null, color, composer, 0, 4);
                    group(composer, 1, c.verInstrucciones, () -> text(composer, "Escan\u00e9alo para conectarte", null, color, 12, false));
                });
                group(composer, 6, c.verPlan && !minimal, () -> text(composer, "Plan  " + d.plan, null, color, 13, false));
                group(composer, 7, c.verPrecio && d.price != null, () -> text(composer, "Precio  " + d.price, null, color, 13, false));
                group(composer, 8, c.verVelocidad && d.speed != null, () -> text(composer, "Velocidad  " + d.speed, null, color, 13, false));
                group(composer, 9, c.verFecha, () -> text(composer, "Fecha  " + d.date, null, color, 13, false));
                group(composer, 10, c.verVendedor && d.seller != null, () -> text(composer, "Vendi\u00f3  " + d.seller, null, color, 13, false));
                group(composer, 11, c.verNumero, () -> text(composer, "Ficha  # " + D4.n_2.D(String.valueOf(d.number), 4), null, color, 13, false));
                group(composer, 12, c.verDns, () -> text(composer, "Entra en  " + c.dns, null, color, 13, false));
                group(composer, 13, c.verVigencia && d.validity != null, () -> text(composer, d.validity, null, color, 12, false));
                group(composer, 14, c.verMensaje, () -> text(composer, c.mensaje, null, color, 13, true));
                group(composer, 15, c.verTelefono, () -> text(composer, "WhatsApp: " + c.telefono, null, color, 13, false));
            });
        });
    }
}
