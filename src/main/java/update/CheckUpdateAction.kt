package update

import android.content.Context
import app.router2.checkAppVersion
import kotlinx.coroutines.launch

/**
 * The settings screen's "look for an update" row: marks the check as running and, on the screen's
 * scope, asks for the published version (checkAppVersion), which clears the flag and writes the
 * answer into the message.
 */
class CheckUpdateAction(
    private val scope: J4.e_2,
    private val checking: J.d0_2<Boolean>,
    private val context: Context,
    private val message: J.d0_2<String>,
) : u4.a_2 {
    override fun c(): Any {
        checking.value = true
        scope.launch { checkAppVersion(context, checking, message) }
        return h4.o_2.a
    }
}
