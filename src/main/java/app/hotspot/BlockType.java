package app.hotspot;

/**
 * Kind of a block of the captive portal page; stored by name(), shown by label. A required block
 * (CODIGO, where the client types the ficha's code) always shows and cannot be removed.
 */
public enum BlockType {
    LOGO("Logo"),
    TITULO("T\u00edtulo"),
    FRASE("Frase"),
    BANNER("Banner"),
    CODIGO("C\u00f3digo de la ficha", true),
    PRECIOS("Precios"),
    PAGO("Pago"),
    PRUEBA("Prueba gratis"),
    MIS_FICHAS("Mis fichas"),
    TEXTO("Texto"),
    HORARIO("Horario"),
    REGLAS("Reglas"),
    WHATSAPP("WhatsApp"),
    REDES("Redes sociales"),
    AYUDA("Ayuda"),
    PIE("Pie de p\u00e1gina");

    public final String label;
    public final boolean required;

    BlockType(String label) {
        this(label, false);
    }

    BlockType(String label, boolean required) {
        this.label = label;
        this.required = required;
    }
}
