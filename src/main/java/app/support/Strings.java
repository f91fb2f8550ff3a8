package app.support;

/**
 * The replaceable texts (AdminIcons.translate and format) under the name the cards use:
 * get(text) is translate(text); format is AdminIcons.format.
 */
public abstract class Strings extends AdminIcons {
    public static final String get(String text) {
        return translate(text);
    }
}
