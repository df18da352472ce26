// Stand-in for the renderer graph's map sizing: the capacity that holds a number of entries without growing.
package collections;

import app.util.Maps;

public final class MapSizing {
    public static int capacity(int expectedSize) {
        return Maps.capacity(expectedSize);
    }
}
