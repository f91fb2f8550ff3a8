package app.router2

import app.hotspot.PortalBlock

/**
 * RunWithProgressJob — runs the pointer gesture loop for [document], wiring in the
 * start, end, cancel and move callbacks.
 */
class RunWithProgressJob(private val document: PortalBlock, private val state: J.d0_2<Any?>, private val status: J.d0_2<Any?>, val scale: Float, val onProgress: (Any?) -> Unit, val output: J.d0_2<Any?>) {

    suspend fun run(scope: o0.D) {
        val block = RouterActionLambda(document, state, status, 0)
        // Both reset callbacks write the same state and status and differ only in mode, 2 or 3.
        val callback = FormResetAction(state, status, 2)
        val callback2 = FormResetAction(state, status, 3)
        // The move handler gets scale and reports through onProgress and output for document.
        val block2 = DragReorderLambda(scale, object : u4.Function1 { override fun invoke(p1: Any?): Any? = onProgress(p1) }, status, output, document)
        P2.o4_2.b(scope, p.B_2(p.A_2.g, v4.s_2(), null, B.g0_2(2, block), block2, callback2, B.e0_2(callback, 4), null))
    }
}
