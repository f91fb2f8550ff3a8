package app.solvedor.pinzona.data

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.router.AlertNotifier
import app.router.RouterStatusChecker

/** Avisos en segundo plano. */
object Avisos {
    /**
     * La revisión periódica que agenda AlertNotifier.scheduleReviewer ("pz-avisos", cada 15 min con
     * red): router principal caído, la revisión del router (RouterStatusChecker: aviso en el router,
     * estado, fichas activadas, router que no responde o volvió) y mensajes nuevos de soporte.
     */
    class Revisor(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
        override suspend fun doWork(): Result = check()

        suspend fun check(): Result {
            AlertNotifier.checkRouterDown(applicationContext)
            RouterStatusChecker(applicationContext).check()
            AlertNotifier.checkSupportMessages(applicationContext)
            return Result.success()
        }
    }
}
