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

    /** A ficha's preview in the chosen design: the ficha in a card. */
    public static void TicketPreview(Object ticket, Object design, Object modifier, int flags, J.p_2 composer, int changed) {
        restart(composer, 0x5e1001, (c, ch) -> TicketPreview(ticket, design, modifier, flags, c, ch),
                () -> column(composer, cardModifier(mod(modifier)), () -> text(composer, str(ticket), null, AppColorsKt.getTextColor(), 15, true)));
    }
}
