// Stand-in for the coroutine library's default dispatcher: resumes continuations on the common pool.
package v8;

import d8.Continuation;
import d8.e_2;
import d8.f_2;

import java.util.concurrent.ForkJoinPool;

public final class c_2 implements e_2 {
    @Override
    public Continuation interceptContinuation(Continuation continuation) {
        return new Continuation() {
            @Override
            public f_2 context() {
                return continuation.context();
            }

            @Override
            public void g(Object result) {
                // The library's default dispatcher runs on its own scheduler, not this pool.
                ForkJoinPool.commonPool().execute(() -> continuation.g(result));
            }
        };
    }
}
