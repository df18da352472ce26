// Stand-in for the coroutine library's cancellable start: resumes the continuation with Unit.
package androidx.lifecycle;

import d8.Continuation;

public final class f0_2 {
    public static void b(Continuation continuation, Object onCancellation) {
        continuation.g(kotlin.Unit.INSTANCE);
    }
}
