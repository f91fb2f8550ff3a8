// Stand-in for com.google.android.gms.tasks.Task: a result that completes once, held in a JDK CompletableFuture.
package com.google.android.gms.tasks;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;

public class Task<T> {
    /** Completes with the result or the failure; kotlinx.coroutines.tasks.await waits on it. */
    public final CompletableFuture<T> future = new CompletableFuture<>();

    /** addOnSuccessListener(Executor, OnSuccessListener), minified as c. */
    public Task<T> c(Executor executor, f.b_2 listener) {
        future.thenAcceptAsync(listener::g, executor);
        return this;
    }

    /** addOnFailureListener(Executor, OnFailureListener), minified as b. */
    public Task<T> b(Executor executor, X2.e_2 listener) {
        future.whenCompleteAsync((result, error) -> {
            if (error != null) {
                Throwable cause = error instanceof CompletionException && error.getCause() != null ? error.getCause() : error;
                listener.b(cause instanceof Exception ? (Exception) cause : new Exception(cause));
            }
        }, executor);
        return this;
    }
}
