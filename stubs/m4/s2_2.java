// Stand-in for the ads SDK's initialization status listener; it counts the completions it is told of.
package m4;

public final class s2_2 implements Runnable {
    public final t2_2 manager;
    public int completions;

    public s2_2(t2_2 manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        completions++;
    }
}
