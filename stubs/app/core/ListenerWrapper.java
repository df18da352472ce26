// Stand-in for the ads SDK's listener adapter: runs the listener it wraps.
package app.core;

public final class ListenerWrapper implements Runnable {
    public final Runnable listener;
    public final int kind;

    public ListenerWrapper(Runnable listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.run();
    }
}
