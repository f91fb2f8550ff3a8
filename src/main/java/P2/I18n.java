package P2;

/** app.i18n.Texts con el nombre que usan estas pantallas. */
public final class I18n extends app.i18n.Texts {
    private I18n() {
    }
}
