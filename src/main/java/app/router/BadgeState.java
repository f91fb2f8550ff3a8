package app.router;

/** Mensajes de soporte sin leer, para el globo del menú (el mismo estado que CloudService.unreadCount). */
public final class BadgeState {
    public static final androidx.compose.runtime.MutableState<Integer> count = CloudService.INSTANCE.getUnreadCount();

    private BadgeState() {
    }
}
