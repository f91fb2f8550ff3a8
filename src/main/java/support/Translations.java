package support;

/** app.i18n.Texts con el nombre que usan estas pantallas. */
public final class Translations extends app.i18n.Texts {
    private Translations() {
    }
}
