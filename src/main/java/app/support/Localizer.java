package app.support;

/** app.i18n.Texts con el nombre que usan estas pantallas. */
public final class Localizer extends app.i18n.Texts {
    private Localizer() {
    }
}
