/*
 * Loads the seller list from the cloud service. The first part of the reply goes to out, the Int
 * second part goes to loading, and error is cleared; on failure only error is set.
 */
package app.router2

import app.router.CloudService
import app.support.AdminIcons

class LoadListJob3(private val out: J.d0_2<List<Any?>?>, private val loading: J.d0_2<Int?>, private val error: J.d0_2<String?>) {
    suspend fun run() {
        val resultA = runCatching { CloudService.instance.fetchSellers() }
        val failure = resultA.exceptionOrNull()
        if (failure != null) {
            error.value = failure.message ?: AdminIcons.translate("No se pudo cargar. Revisa el internet.")
        } else {
            val sellers = resultA.getOrThrow() as Pair<List<Any?>, Int>
            out.value = sellers.first
            loading.value = sellers.second
            error.value = null
        }
    }
}
