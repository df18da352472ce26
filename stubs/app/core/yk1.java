// Stand-in for the ads SDK's value factory of the kind given.
package app.core;

public final class yk1 {
    public final int kind;

    public yk1(int kind) {
        this.kind = kind;
    }
}
