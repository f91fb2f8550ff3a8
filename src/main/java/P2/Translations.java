package P2;

/** app.i18n.Texts con el nombre que usa la tarjeta de configuración del router. */
public final class Translations extends app.i18n.Texts {
    private Translations() {
    }
}
