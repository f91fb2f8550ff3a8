/*
 * Passes received and flag to respondTransfer and returns its result.
 */
package app.router2

import app.router.Received
import app.router.RouterTransfers

suspend fun flagSuspendCall(received: Received, flag: Boolean): Any = RouterTransfers.respondTransfer(received, flag)
