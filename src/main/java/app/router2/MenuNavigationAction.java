/*
 * Maps a mode number to a navigation target and passes that Screen constant to the stored
 * callback, so one class serves every menu entry. Several modes share a target. Soporte is reached
 * from 5, 6 and 14; Licencia from 7 and 11; Remoto from 0 and 17; Herramientas from 4 and 19;
 * Portal from 2 and 26. Planes2 is reached from 8, 9, 10, 12 and 13, and from any mode outside 0
 * to 28. Each call returns Unit.
 */
package app.router2;

import app.actions.Screen;
import app.router.RouterManager;

public final class MenuNavigationAction implements u4.Function0 {
    public final int mode;
    public final functions.Callback $onSelectDevice;

    public MenuNavigationAction(int i, functions.Callback callback) {
        this.mode = i;
        this.$onSelectDevice = callback;
    }

    @Override
    public final Object invoke() {
        lang.Unit unit = lang.Unit.INSTANCE;
        functions.Callback callback = this.$onSelectDevice;
        // The integer fixed at construction is the only thing that picks the entry. Renumbering a
        // case therefore changes which screen every construction with that number opens.
        switch (this.mode) {
            case 0:
                callback.invoke(Screen.Remoto);
                return unit;
            case 1:
                callback.invoke(Screen.Fichas);
                return unit;
            case 2:
                callback.invoke(Screen.Portal);
                return unit;
            case 3:
                callback.invoke(Screen.Mikroticket);
                return unit;
            case 4:
                callback.invoke(Screen.Herramientas);
                return unit;
            case 5:
                callback.invoke(Screen.Soporte);
                return unit;
            case 6:
                callback.invoke(Screen.Soporte);
                return unit;
            case 7:
                callback.invoke(Screen.Licencia);
                return unit;
            case 8:
                callback.invoke(Screen.Planes2);
                return unit;
            case 9:
                callback.invoke(Screen.Planes2);
                return unit;
            case 10:
                callback.invoke(Screen.Planes2);
                return unit;
            case 11:
                callback.invoke(Screen.Licencia);
                return unit;
            case 12:
                callback.invoke(Screen.Planes2);
                return unit;
            case 13:
                callback.invoke(Screen.Planes2);
                return unit;
            case 14:
                callback.invoke(Screen.Soporte);
                return unit;
            case 15:
                callback.invoke(Screen.Cuenta);
                return unit;
            case 16:
                callback.invoke(Screen.Routers);
                return unit;
            case 17:
                callback.invoke(Screen.Remoto);
                return unit;
            case 18:
                callback.invoke(Screen.Seguridad);
                return unit;
            case 19:
                callback.invoke(Screen.Herramientas);
                return unit;
            case 20:
                callback.invoke(Screen.Imprimir);
                return unit;
            case 21:
                callback.invoke(Screen.Negocio);
                return unit;
            case 22:
                callback.invoke(Screen.Moneda);
                return unit;
            case 23:
                callback.invoke(Screen.DisenoFicha);
                return unit;
            case 24:
                callback.invoke(Screen.Vendedores);
                return unit;
            case 25:
                callback.invoke(Screen.Avisos);
                return unit;
            case 26:
                callback.invoke(Screen.Portal);
                return unit;
            case 27:
                callback.invoke(Screen.Reportar);
                return unit;
            case 28:
                // Mode 28 is the only branch with a side effect besides navigating: it clears
                // RouterManager.selectedProfile before invoking the callback, so the profile is
                // already null when EditarPlan is requested.
                RouterManager.selectedProfile.setValue(null);
                callback.invoke(Screen.EditarPlan);
                return unit;
            // Any mode not listed, including negative numbers and values above 28, lands here and
            // opens Planes2.
            default:
                callback.invoke(Screen.Planes2);
                return unit;
        }
    }
}
