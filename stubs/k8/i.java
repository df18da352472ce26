// Stand-in for the Kotlin runtime's mutable reference cell shared with a lambda.
package k8;

public final class i<T> {
    public T k;
}
