/*
 * Holds two static R.a_2 values built once at class load. Each wraps a ComposeContentLambda entry
 * with a fixed integer and false.
 */
package app.router2;

public abstract class Palettes {
    public static final R.a_2 darkPalette;
    public static final R.a_2 wifiPalette;

    static {
        ComposeContentLambda wifiContent = ComposeContentLambda.ContactItem;
        wifiPalette = new R.a_2(-899549983, wifiContent, false);
        ComposeContentLambda darkContent = ComposeContentLambda.ClosedConversationItem;
        darkPalette = new R.a_2(-1426719620, darkContent, false);
    }
}
