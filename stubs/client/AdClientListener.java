// Stand-in for the ads SDK's client event listener.
package client;

public interface AdClientListener {
    void onEvent();
}
