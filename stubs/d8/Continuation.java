// Stand-in for the coroutine library's continuation: what resumes with a result in a context.
package d8;

public interface Continuation {
    f_2 context();

    /** Resumes with a value, or with the failure that app.security.c_2.h made. */
    void g(Object result);
}
