package app.support;

/** app.i18n.Texts under the name the account screen imports. */
public final class I18n extends app.i18n.Texts {
    private I18n() {
    }
}
