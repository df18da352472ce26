// Host gap: Robolectric 4.18.1's wallpaper shadow names this API 36 class, absent from SDK 35; without it
// WallpaperManager cannot load under the SDK 35 host. Only its name is needed.
package android.app.wallpaper;

/**
 * Keep it in android.app.wallpaper with this exact name; members are not needed.
 */
public final class WallpaperDescription {
}
