package app.solvedor.pinzona.data

import app.router.AlertNotifier
import app.router.CloudService
import app.router.RouterManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.launch

/**
 * Mensajes push de PinZona: el token nuevo se registra en la nube y cada mensaje se muestra como
 * notificación. El mensaje puede traer en sus datos la pantalla que abre ("pantalla") y el canal
 * ("canal"; si no, el de avisos).
 */
class Push : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        if (!CloudService.hasToken) return
        RouterManager.scope.launch {
            try {
                CloudService.registerPush(token)
            } catch (_: Throwable) {
            }
        }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        val title = message.notification?.title ?: data["titulo"]
        val text = message.notification?.body ?: data["texto"] ?: return
        AlertNotifier.showNotification(
            applicationContext,
            (System.currentTimeMillis() and 0x7fffffff).toInt(),
            title,
            text,
            data["pantalla"],
            data["canal"] ?: "pz_alertas",
        )
    }

    companion object {
        @JvmField val `$stable`: Int = 0
    }
}
