package ui;

/** app.i18n.Texts under the name the home screen imports. */
public final class I18n extends app.i18n.Texts {
    private I18n() {
    }
}
