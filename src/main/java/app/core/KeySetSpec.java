/*
 * Holds a block-size code, an item list and a byte array, and turns the code into a byte count.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public final class KeySetSpec {

    public final int blockSize;

    public final List items;

    public final byte[] data;

    public KeySetSpec(int blockSize, String unused, int itemOverhead, List items, byte[] data) {
        this.blockSize = itemOverhead;
        // A null list becomes an empty list and any other list is wrapped read-only, so items is
        // never null.
        this.items = (items == null) ? Collections.emptyList() : Collections.unmodifiableList(items);
        this.data = data;
    }

    public final int getBlockSize() {
        // Code 2 gives 2048 and 3 gives 512; 1 and every other code give 0.
        switch (this.blockSize) {
            case 1:
                return 0;
            case 2:
                return 2048;
            case 3:
                return 512;
            default:
                return 0;
        }
    }

}
