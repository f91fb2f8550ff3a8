package app.hotspot;

/**
 * Kind of a block of the captive portal page; stored by name(), shown by label. A required block
 * (CODIGO, where the client types the ficha's code) always shows and cannot be removed. The order is
 * the one the editor, the section list, the icons and the page builder switch on by ordinal.
 */
public enum BlockType {
    LOGO("Logo"),
    TITULO("T\u00edtulo"),
    FRASE("Frase"),
    CODIGO("C\u00f3digo de la ficha", true),
    PRUEBA("Prueba gratis"),
    MIS_FICHAS("Mis fichas"),
    BANNER("Banner"),
    TEXTO("Texto"),
    PRECIOS("Precios"),
    PAGO("Pago"),
    WHATSAPP("WhatsApp"),
    REDES("Redes sociales"),
    HORARIO("Horario"),
    REGLAS("Reglas"),
    IMAGEN("Imagen"),
    SEPARADOR("Separador"),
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
