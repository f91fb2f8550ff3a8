package app.router

import kotlin.coroutines.coroutineContext

/**
 * Runs a decompiled Java suspend lambda (a SuspendLambda of two arguments: the scope and the
 * continuation) in the calling coroutine, e.g. as the block of withContext or launch. The Java
 * bodies cast their receiver to the app's scope names, so they get a scopes.ContextScope over the
 * coroutine's context.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> runJavaLambda(lambda: Any): T =
    (lambda as suspend (Any?) -> T).invoke(scopes.ContextScope(coroutineContext))
