// Stand-in for Tink's keyset handle entry: the parsed key.
package app.core;

public final class g02 {
    public final e3.q_2 key;

    public g02(e3.q_2 key) {
        this.key = key;
    }
}
