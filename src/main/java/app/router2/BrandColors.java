package app.router2;

/** Colours of outside brands shown on buttons. */
public final class BrandColors {
    /** WhatsApp's green, as an ARGB colour value. */
    public static final long whatsApp = c0.N_2.d(0xFF25D366L);

    private BrandColors() {
    }
}
