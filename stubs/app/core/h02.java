// Stand-in for Tink's keyset handle: the keyset with one entry per key (null for a key that failed).
package app.core;

import java.util.List;

public final class h02 {
    public final f92 keyset;
    public final List<g02> entries;

    public h02(f92 keyset, List<g02> entries) {
        this.keyset = keyset;
        this.entries = entries;
    }
}
