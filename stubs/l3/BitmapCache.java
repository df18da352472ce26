// Stand-in for the ads SDK's bitmap cache, by key.
package l3;

import android.graphics.Bitmap;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class BitmapCache {
    public final Map<Integer, Bitmap> bitmaps = new ConcurrentHashMap<>();
}
