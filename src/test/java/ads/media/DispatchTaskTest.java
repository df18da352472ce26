/*
 * Runs DispatchTask, built over different targets, and BlurTask under Robolectric, checking what
 * each run writes, reports or posts. Work sent to the main looper runs only when a test idles that
 * looper, which lets tests see whether anything was queued and when. The Sdk.instance reporter and
 * cache and the m4.t_2.d.c.values map are static, so entries a test adds are wiped after each
 * test.
 */
package ads.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;

import app.core.EngineHolder;
import app.core.EngineLoader;
import app.core.ExoPlayerAdapter;
import app.core.Flags;
import app.core.HostContainer;
import app.core.JavascriptEngine;
import app.core.JsLoadedHandler;
import app.core.LoadRequest;
import app.core.MediaPlayerMetadata;
import app.core.PlayerCallbacks;
import app.core.ProxyWebView;
import app.core.ReloadHandler;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import l4.AdSettings;
import l4.Sdk;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {
    /**
     * Receives the player callbacks and metadata events in order, so a test can assert the whole
     * sequence.
     */
    private final List<String> calls = new ArrayList<>();
    private final PlayerCallbacks player = new PlayerCallbacks() {
        public void onPrepared() {
            calls.add("prepared");
        }

        // Joins what and extra with ": ", giving for example "ExoPlayerAdapter error: decoder
        // failed".
        public void onError(String what, String extra) {
            calls.add(what + ": " + extra);
        }
    };

    @After
    public void clear() {
        Sdk.instance.errorReporter.reports.clear();
        m4.t_2.d.c.values.clear();
    }

    /**
     * Sets up an AdHost on a set-up activity with cache key 4, turns blur on for any nonzero
     * radius, seeds the bitmap cache at key 4 only when a bitmap is given, then runs applyBlur. It
     * returns null when nothing was queued on the main looper; otherwise it runs the queue and
     * returns the bitmap of the window background that this work set.
     */
    private static Bitmap background(float radius, Bitmap cached) {
        AdHost host = new AdHost();
        host.activity = Robolectric.buildActivity(Activity.class).setup().get();
        host.ad.settings = new AdSettings();
        host.ad.settings.cacheKey = 4;
        host.ad.settings.blurEnabled = radius != 0;
        host.ad.settings.blurRadius = radius;
        // Cleared first so that a null argument leaves key 4 empty.
        Sdk.instance.cache.bitmaps.clear();
        if (cached != null) {
            Sdk.instance.cache.bitmaps.put(4, cached);
        }
        new BlurTask(host).applyBlur();
        // An idle looper means applyBlur queued no work, which is the case with no cached bitmap.
        if (shadowOf(Looper.getMainLooper()).isIdle()) {
            return null;
        }
        shadowOf(Looper.getMainLooper()).idle();
        return ((BitmapDrawable) host.activity.getWindow().getDecorView().getBackground()).getBitmap();
    }

    @Test
    public void blurTaskPostsTheCachedBitmapAsWindowBackground() {
        Bitmap cached = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // Robolectric runs no RenderScript kernel, so the blurred copy keeps the cached pixels
        for (float radius : new float[] {0f, -1f, 10f, 25f, 25.5f}) {
            // sameAs compares pixels: radius 0 runs with blur off, while -1, 10, 25 and 25.5 run
            // with it on, and all of them keep the cached pixels.
            assertTrue(cached.sameAs(background(radius, cached)));
        }
        assertNull(background(10f, null));
        Bitmap immutable = cached.copy(Bitmap.Config.ARGB_8888, false);
        // With an immutable cached bitmap the background is still set, and it is a different
        // object.
        assertNotSame("the blur writes into a copy, not the cache", immutable, background(10f, immutable));
    }

    @Test
    public void writesLengthThenBytesAndCloses() {
        boolean[] closed = new boolean[1];
        ByteArrayOutputStream out = new ByteArrayOutputStream() {
            public void close() {
                closed[0] = true;
            }
        };
        new DispatchTask(out, new byte[] {7, 8, 9}, 2).run();
        // Three payload bytes get a four-byte big-endian length of 0, 0, 0, 3 ahead of them, seven
        // bytes in all.
        assertArrayEquals(new byte[] {0, 0, 0, 3, 7, 8, 9}, out.toByteArray());
        assertTrue(closed[0]);
    }

    /** The framework gives timed-text tracks' formats only; this host gives every track's. */
    @Implements(MediaPlayer.TrackInfo.class)
    public static class FormatTrackInfo {
        /**
         * The shadowed TrackInfo itself; getFormat reads its private mFormat field by reflection,
         * so every track returns the format it was built with.
         */
        @RealObject
        private MediaPlayer.TrackInfo real;

        @Implementation
        protected MediaFormat getFormat() {
            return ReflectionHelpers.getField(real, "mFormat");
        }
    }

    private static MediaPlayer.TrackInfo track(int type, MediaFormat format) {
        return ReflectionHelpers.callConstructor(MediaPlayer.TrackInfo.class,
                ClassParameter.from(int.class, type), ClassParameter.from(MediaFormat.class, format));
    }

    @Test
    @Config(shadows = FormatTrackInfo.class)
    public void reportsTrackMetadataWhenFlaggedThenPrepares() {
        MediaFormat video = MediaFormat.createVideoFormat("video/avc", 640, 360);
        video.setInteger("frame-rate", 30);
        video.setInteger("bitrate", 1000);
        video.setString("codecs-string", "avc1.64001f");
        // Tracks of types 1, 2 and 3 carry the video format, the audio format and the video format
        // again; the expected event holds one video mime and one audio mime.
        MediaPlayer.TrackInfo[] tracks = {track(1, video), track(2, MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2)), track(3, video)};
        MediaPlayer mediaPlayer = new MediaPlayer() {
            public TrackInfo[] getTrackInfo() {
                return tracks;
            }
        };
        MediaPlayerMetadata metadata = new MediaPlayerMetadata();
        // A TreeMap prints the parameters in key order, so the asserted string does not depend on
        // map order.
        metadata.listener = (name, params) -> calls.add(name + " " + new TreeMap<>(params));
        metadata.playerListener = player;

        // Without METADATA_FLAG the run only reports prepared; with the flag the metadata event
        // comes before prepared.
        new DispatchTask(metadata, mediaPlayer).run();
        m4.t_2.d.c.values.put(Flags.METADATA_FLAG, true);
        new DispatchTask(metadata, mediaPlayer).run();
        // Each value traces back to the formats: frame-rate 30, bitrate 1000, 640 by 360 and
        // codecs-string avc1.64001f on the video format, and the audio format's mime.
        assertEquals(List.of("prepared", "onMetadataEvent {audioMime=audio/mp4a-latm, bitRate=1000, frameRate=30,"
                + " resolution=640x360, videoCodec=avc1.64001f, videoMime=video/avc}", "prepared"), calls);
    }

    @Test
    public void reportsPlayerErrorsAndPostsOtherErrorsThroughTheProxy() {
        ExoPlayerAdapter adapter = new ExoPlayerAdapter();
        adapter.listener = player;
        new DispatchTask(adapter, "decoder failed", 4).run();
        assertEquals(List.of("ExoPlayerAdapter error: decoder failed"), calls);

        EngineHolder holder = new EngineHolder();
        holder.host = new HostContainer();
        ProxyWebView proxy = new ProxyWebView();
        ((HostContainer) holder.host).owner.proxy = proxy;
        Exception error = new Exception("render failed");
        new DispatchTask(holder, error, 7).run();
        // The proxy holds the exact exception object under 1014.
        assertSame(error, proxy.sent.get(1014).payload);
    }

    private static LoadRequest load(EngineLoader loader) {
        LoadRequest request = new LoadRequest();
        new DispatchTask(loader, request).run();
        return request;
    }

    /**
     * Loads path through an EngineLoader on the application context, then runs the main looper
     * once.
     */
    private static String loadedPage(String path) throws Exception {
        LoadRequest request = load(new EngineLoader(RuntimeEnvironment.getApplication(), new q4.AdConfig(), path));
        shadowOf(Looper.getMainLooper()).idle();
        // After that run the next task is scheduled 500 ms ahead, the value the calling test
        // stores under PRELOAD_DELAY_KEY.
        assertEquals(SystemClock.uptimeMillis() + 500, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis());
        JavascriptEngine engine = request.get();
        assertTrue(engine.handlers.get("/jsLoaded") instanceof JsLoadedHandler);
        assertTrue(engine.handlers.get("/requestReload") instanceof ReloadHandler);
        return engine.webView.content;
    }

    @Test
    public void loadsTheJavascriptEngineByPathKind() throws Exception {
        m4.t_2.d.c.values.put(Flags.PRELOAD_DELAY_KEY, 500);
        // A script URL is wrapped in a minimal page with a script tag, markup is used as it is,
        // and a page URL is kept as given.
        assertEquals("<!DOCTYPE html><html><head><script src=\"https://ads.test/sdk.js\"></script></head><body></body></html>",
                loadedPage("https://ads.test/sdk.js"));
        assertEquals("<html><body>sdk</body></html>", loadedPage("<html><body>sdk</body></html>"));
        assertEquals("https://ads.test/sdk.html", loadedPage("https://ads.test/sdk.html"));
    }

    @Test
    public void engineCreationFailuresGoToTheRequestOrTheReporter() throws Exception {
        // A null context makes engine creation fail; without ERROR_FLAG the request completes with
        // null and the reporter holds a NullPointerException under the factory's method key.
        EngineLoader noContext = new EngineLoader(null, new q4.AdConfig(), "https://ads.test/sdk.js");
        assertNull(load(noContext).get());
        assertTrue(Sdk.instance.errorReporter.reports.get("SdkJavascriptFactory.loadJavascriptEngine") instanceof NullPointerException);
        m4.t_2.d.c.values.put(Flags.ERROR_FLAG, true);
        // Cleared so that the isEmpty check below sees only the second load.
        Sdk.instance.errorReporter.reports.clear();
        // With ERROR_FLAG set, the failure goes into the request as an exceptional completion,
        // nothing is reported and nothing is queued on the main looper.
        assertTrue(load(noContext).isCompletedExceptionally());
        assertTrue(Sdk.instance.errorReporter.reports.isEmpty());
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
    }
}
