package support;

/** app.i18n.Texts under the name the payment screens use. */
public final class Localization extends app.i18n.Texts {
    private Localization() {
    }
}
