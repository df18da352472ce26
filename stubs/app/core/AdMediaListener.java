// Stand-in for the ads SDK's media listener.
package app.core;

public interface AdMediaListener {
    void onCompleted();
}
