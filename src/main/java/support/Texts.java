package support;

/** app.i18n.Texts bajo el nombre que usan las pantallas de router. */
public final class Texts extends app.i18n.Texts {
    private Texts() {
    }
}
