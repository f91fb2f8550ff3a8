package app.router2;

/**
 * The portal editor's shared bodies that PortalComposables and HotspotLambdas wrap; nothing reads
 * those wrappers, so each names the nearest existing body: the hotspot dialog's title, an empty
 * body, the editor's "Listo" label and the accent status icon as the check mark.
 */
public abstract class ComposableSingletons$PortalEditorKt {
    public static final SettingsScreenContent title = SettingsScreenContent.CONTENT_8;
    public static final SettingsScreenContent body = SettingsScreenContent.CONTENT_2;
    public static final ButtonLabelContent footer = ButtonLabelContent.DONE_1;
    public static final SettingsScreenContent checkbox = SettingsScreenContent.CONTENT_24;
}
