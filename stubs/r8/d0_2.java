// Stand-in for the coroutine library's standalone coroutine: m is its context; g completes it once.
package r8;

import app.security.c_2;

import d8.Continuation;
import d8.f_2;

import java.util.concurrent.CompletableFuture;

public final class d0_2<T> implements c0_2, x_2, Continuation {
    public final f_2 m;
    /** Completes with the coroutine's result, or exceptionally with its failure. */
    public final CompletableFuture<Object> completion = new CompletableFuture<>();

    /**
     * Ignores active, unlike kotlinx's lazy start.
     */
    public d0_2(f_2 context, boolean active) {
        this.m = context;
    }

    @Override
    public f_2 context() {
        return m;
    }

    @Override
    public void g(Object result) {
        if (result instanceof c_2) {
            completion.completeExceptionally(((c_2) result).exception);
        } else {
            completion.complete(result);
        }
    }
}
