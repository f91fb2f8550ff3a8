package coroutine.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference

/**
 * Registra en [actual] un [Latest] nuevo con el job de este scope y el valor de [bloque],
 * cancela y espera al anterior, y ejecuta [collectorp] con el valor nuevo.
 */
internal suspend fun <T : Any, R> CoroutineScope.runLatest(
    /** Crea el valor para esta ejecución. */
    bloque: CoroutineScope.() -> T,
    actual: AtomicReference<Latest<T>?>,
    collectorp: suspend (T) -> R
): R {
    val nueva = Latest(this.coroutineContext.job, bloque())

    // The new entry is published before the old one is cancelled, so a later call cancels this run
    // instead.
    val anterior = actual.getAndSet(nueva)

    // The previous run has fully finished before collectorp starts here.
    anterior?.let { it.job.cancelAndJoin() }
    return try {
        collectorp(nueva.value)
    } finally {
        // libera el slot solo si sigue ocupado por esta ejecución
        actual.compareAndSet(nueva, null)
    }
}
