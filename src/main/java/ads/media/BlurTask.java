/*
 * Looks up the host ad's bitmap in the SDK cache by the settings' cache key, optionally blurs it
 * with RenderScript's intrinsic blur, and hands the resulting drawable to a kind-0 DispatchTask
 * posted on the main thread, which installs it as the activity window background. If the cache
 * holds no bitmap for the key, nothing is posted. The blur is skipped, and the cached bitmap is
 * shown as is, when blurring is disabled, the radius is out of range, or RenderScript throws.
 */
package ads.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import l3.BitmapCache;
import l4.AdSettings;
import l4.Sdk;
import p4.BaseTask;
import p4.MainThread;

public final class BlurTask extends BaseTask {
    public final AdHost host;

    public BlurTask(AdHost adHost) {
        this.host = adHost;
    }

    @Override
    public final void applyBlur() {
        BitmapCache cache = Sdk.instance.cache;
        Integer cacheKey = this.host.ad.settings.cacheKey;
        Bitmap bitmap = cache.bitmaps.get(cacheKey);
        if (bitmap != null) {
            AdSettings settings = this.host.ad.settings;
            boolean blurEnabled = settings.blurEnabled;
            float blurRadius = settings.blurRadius;
            Context context = this.host.activity;
            BitmapDrawable bitmapDrawable;
            // ScriptIntrinsicBlur only accepts radii in (0, 25], so the blur runs only in that
            // range; for example 25.0 blurs, while 0.0 or 30.0 fall through to the unblurred
            // drawable.
            if (blurEnabled && !(blurRadius <= 0.0F) && !(blurRadius > 25.0F)) {
                try {
                    // Scaling an immutable bitmap to its own size returns that bitmap itself, so the
                    // blur writes into a mutable copy and the cached bitmap is never changed.
                    Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), false);
                    Bitmap blurredBitmap = scaledBitmap.copy(scaledBitmap.getConfig(), true);
                    RenderScript renderScript = RenderScript.create(context);
                    // U8_4 describes four unsigned bytes per pixel, the element layout the two
                    // allocations are built against.
                    ScriptIntrinsicBlur scriptIntrinsicBlur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
                    Allocation input = Allocation.createFromBitmap(renderScript, scaledBitmap);
                    Allocation output = Allocation.createFromBitmap(renderScript, blurredBitmap);
                    scriptIntrinsicBlur.setRadius(blurRadius);
                    scriptIntrinsicBlur.setInput(input);
                    // forEach writes the blurred pixels into the output allocation, and copyTo
                    // then moves them back into the mutable bitmap that the drawable wraps.
                    scriptIntrinsicBlur.forEach(output);
                    output.copyTo(blurredBitmap);
                    renderScript.destroy();
                    bitmapDrawable = new BitmapDrawable(context.getResources(), blurredBitmap);
                } catch (RuntimeException runtimeException) {
                    bitmapDrawable = new BitmapDrawable(context.getResources(), bitmap);
                }
            } else {
                bitmapDrawable = new BitmapDrawable(context.getResources(), bitmap);
            }
            // Window changes must happen on the UI thread, so the drawable is handed to the
            // main-thread handler rather than applied here.
            MainThread.handler.post(new DispatchTask(this, bitmapDrawable, 0));
        }
    }
}
