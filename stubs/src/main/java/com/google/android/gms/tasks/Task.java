// Stand-in for com.google.android.gms.tasks.Task: a result that completes once, held in a JDK CompletableFuture.
package com.google.android.gms.tasks;

import java.util.concurrent.CompletableFuture;

public class Task<T> {
    /** Completes with the result or the failure; kotlinx.coroutines.tasks.await waits on it. */
    public final CompletableFuture<T> future = new CompletableFuture<>();
}
