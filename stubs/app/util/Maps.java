// Stand-in for the ads SDK's map sizing: the capacity that holds a number of entries without growing.
package app.util;

public final class Maps {
    public static int capacity(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f) + 1;
    }
}
