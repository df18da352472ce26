// Stand-in for the coroutine library's intrinsics: a makes a block's continuation, f intercepts it.
package app.core;

import app.security.c_2;

import d8.Continuation;
import d8.e_2;
import d8.f_2;

import j8.p_2;

public final class aq {
    /** A continuation that, when resumed, runs block and completes completion with its outcome. */
    public static Continuation a(p_2 block, Object receiver, Continuation completion) {
        return new Continuation() {
            @Override
            public f_2 context() {
                return completion.context();
            }

            @Override
            public void g(Object ignored) {
                Object result;
                try {
                    result = block.d(receiver, completion);
                } catch (Throwable failure) {
                    result = c_2.h(failure);
                }
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    completion.g(result);
                }
            }
        };
    }

    /** The continuation wrapped by its context's interceptor, if it names one. */
    public static Continuation f(Continuation continuation) {
        e_2 interceptor = (e_2) continuation.context().b(e_2.a_2.k);
        return interceptor == null ? continuation : interceptor.interceptContinuation(continuation);
    }
}
