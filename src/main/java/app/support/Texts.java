package app.support;

/** app.i18n.Texts bajo el nombre que usan app.support y app.hotspot. */
public final class Texts extends app.i18n.Texts {
    private Texts() {
    }
}
