// Stand-in for the ads SDK's value factory of the kind given.
package app.core;

public final class md0 {
    public final int kind;

    public md0(int kind) {
        this.kind = kind;
    }
}
