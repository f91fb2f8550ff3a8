package app.router

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

/**
 * Registra el token FCM en el servidor; si no viene dado, se lo pide a Firebase. Los fallos se ignoran.
 */
suspend fun FcmTokenSender(token: String?) {
    runCatching {
        // runCatching is inline, so this return leaves FcmTokenSender itself; nothing is
        // registered without a cloud token.
        if (!CloudService.hasToken()) return
        // Firebase is asked only when no token is passed; any failure is swallowed.
        val pushToken = token ?: FirebaseMessaging.getInstance().token.await()
        CloudService.registerPush(pushToken!!)
    }
}
