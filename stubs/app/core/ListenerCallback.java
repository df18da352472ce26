// Stand-in for the ads SDK's callback applied to a listener.
package app.core;

public interface ListenerCallback {
    void dispose(Object listener);
}
