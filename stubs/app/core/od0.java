// Stand-in for the ads SDK's value factory of the kind given.
package app.core;

public final class od0 {
    public final int kind;

    public od0(int kind) {
        this.kind = kind;
    }
}
