package app.router2;

import android.content.Context;

/**
 * The portal editor's save references: kinds 0 to 2 save a whole PortalConfig, the two-argument
 * form replaces one block inside the current config. The same work as PortalActionHandler built
 * the same way.
 */
public final class SaveConfigHandler extends v4.g_2 implements u4.Function1 {
    public final PortalActionHandler handler;

    public SaveConfigHandler(Context context, J.d0_2 configState, int kind) {
        super(1, v4.h_2.class, "cambiar",
                "PantallaPortal$cambiar(Landroid/content/Context;Landroidx/compose/runtime/MutableState;Lapp/solvedor/pinzona/mikrotik/PortalConfig;)V", 0);
        this.handler = new PortalActionHandler(context, configState, kind);
    }

    public SaveConfigHandler(J.d0_2 configState, Context context) {
        super(1, v4.h_2.class, "cambiarBloque",
                "PantallaPortal$cambiarBloque(Landroidx/compose/runtime/MutableState;Landroid/content/Context;Lapp/solvedor/pinzona/mikrotik/BloquePortal;)V", 0);
        this.handler = new PortalActionHandler(configState, context);
    }

    @Override
    public final Object j(Object value) {
        return this.handler.j(value);
    }
}
