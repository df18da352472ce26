/*
 * Runs one of several unrelated jobs on whatever thread executes it, choosing the job by the kind
 * code and casting the two stored objects to the types that job expects. Kind 0 sets a window
 * background for a BlurTask. Kind 1 builds a JavascriptEngine, wires its load listeners and
 * message handlers, starts loading content and schedules a load timeout. Kind 2 writes a
 * length-prefixed byte array to a stream. Kind 3 reports media track metadata before signalling
 * that the player is prepared, and kind 4 forwards a player error message. Any other kind posts an
 * exception through a proxy web view. The objects passed in must match the kind, or run() fails
 * with a ClassCastException.
 */
package ads.media;

import android.graphics.drawable.Drawable;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;

import h5.HtmlLoadTask;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import p4.Logger;
import p4.MainThread;
import p4.MessageRouter;

import q4.AdLog;
import app.core.EngineHolder;
import app.core.EngineLoadedListener;
import app.core.EngineLoader;
import app.core.ExoPlayerAdapter;
import app.core.Flags;
import app.core.HostContainer;
import app.core.HtmlAction;
import app.core.JavascriptEngine;
import app.core.JsLoadAction;
import app.core.JsLoadedHandler;
import app.core.ListenerWrapper;
import app.core.LoadRequest;
import app.core.LoadTimeoutTask;
import app.core.MediaPlayerMetadata;
import app.core.ParcelHeader;
import app.core.PlayerCallbacks;
import app.core.PlayerListener;
import app.core.ProxyWebView;
import app.core.ReloadHandler;
import app.core.WebViewClient;
import app.core.WebViewController;
import m4.Config;
import l4.Sdk;
import m5.StreamUtils;
import r2.ErrorRunnable;

public final class DispatchTask implements Runnable {
    // Selects which task run() performs on the two stored arguments.
    public final int kind;
    /**
     * Receiver of the job: a BlurTask, EngineLoader, OutputStream, MediaPlayer, ExoPlayerAdapter
     * or EngineHolder, according to kind.
     */
    public final Object first;
    /**
     * Payload of the job: a Drawable, LoadRequest, byte array, MediaPlayerMetadata, message String
     * or Exception, according to kind.
     */
    public final Object second;

    /**
     * The caller pairs the objects with the kind, as BlurTask does with (this, drawable, 0).
     */
    public DispatchTask(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public DispatchTask(EngineLoader loader, LoadRequest request) {
        this.kind = 1;
        this.first = loader;
        this.second = request;
    }

    /**
     * The parameters are stored in swapped order, player first and metadata second, which is the
     * layout case 3 casts from.
     */
    public DispatchTask(MediaPlayerMetadata metadata, MediaPlayer mediaPlayer) {
        this.kind = 3;
        this.first = mediaPlayer;
        this.second = metadata;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Replaces the activity's window background with the drawable BlurTask produced.
            case 0: {
                ((BlurTask) this.first).host.activity.getWindow().setBackgroundDrawable((Drawable) this.second);
                return;
            }
            case 1: {
                EngineLoader loader = (EngineLoader) this.first;
                LoadRequest request = (LoadRequest) this.second;
                Objects.requireNonNull(loader);
                // Throws a NullPointerException before any work starts if the SDK has no clock.
                Objects.requireNonNull(Sdk.instance.clock);
                // The same start time and loadTimes list go to the loaded listener, the /jsLoaded
                // handler and the timeout task, so all of them measure against one shared starting
                // point.
                long startTime = System.currentTimeMillis();
                ArrayList loadTimes = new ArrayList<>();
                JavascriptEngine engine;
                try {
                    Logger.log("loadJavascriptEngine > Before createJavascriptEngine");
                    engine = new JavascriptEngine(loader.context, loader.config);
                    Logger.log("loadJavascriptEngine > After createJavascriptEngine");
                } catch (Throwable throwable) {
                    AdLog.error("Error creating webview.", throwable);
                    if ((Boolean) Config.holder.store.getValue(Flags.ERROR_FLAG)) {
                        request.reportFailure(throwable, "SdkJavascriptFactory.loadJavascriptEngine.createJavascriptEngine");
                        return;
                    }
                    Sdk.instance.errorReporter.report(throwable, "SdkJavascriptFactory.loadJavascriptEngine");
                    request.finish();
                    return;
                }
                Logger.log("loadJavascriptEngine > Before setting new engine loaded listener");
                // The loaded listener is attached to the web view client before any content is
                // posted below.
                EngineLoadedListener loadedListener = new EngineLoadedListener(loader, loadTimes, startTime, request, engine);
                WebViewController controller = engine.webView.getController();
                ListenerWrapper listenerWrapper = new ListenerWrapper(loadedListener, 3);
                ((WebViewClient) controller).listener = listenerWrapper;
                Logger.log("loadJavascriptEngine > Before registering GmsgHandler for /jsLoaded");
                engine.addHandler("/jsLoaded", new JsLoadedHandler(loader, startTime, request, engine));
                // The reload handler is registered both with its own message router and with the
                // engine under /requestReload.
                MessageRouter messageRouter = new MessageRouter();
                ReloadHandler reloadHandler = new ReloadHandler(loader, engine, messageRouter);
                messageRouter.register(reloadHandler);
                Logger.log("loadJavascriptEngine > Before registering GmsgHandler for /requestReload");
                engine.addHandler("/requestReload", reloadHandler);
                Logger.log("loadJavascriptEngine > javascriptPath: ".concat(String.valueOf(loader.path)));
                String message;
                // The path picks the loading route, checked in this order: "ads/x.js" is wrapped
                // in a minimal page that loads it through a script tag, text beginning with
                // "<html>" is loaded directly as markup, and anything else goes through the HTML
                // wrapper load.
                if (loader.path.endsWith(".js")) {
                    Logger.log("loadJavascriptEngine > Before newEngine.loadJavascript");
                    String path = loader.path;
                    Logger.log("loadJavascript on adWebView from path: ".concat(String.valueOf(path)));
                    String html = String.format("<!DOCTYPE html><html><head><script src=\"%s\"></script></head><body></body></html>",
                            path);
                    JavascriptEngine.post(new JsLoadAction(engine, html, 1));
                    message = "loadJavascriptEngine > After newEngine.loadJavascript";
                } else if (loader.path.startsWith("<html>")) {
                    Logger.log("loadJavascriptEngine > Before newEngine.loadHtml");
                    String html = loader.path;
                    Logger.log("loadHtml on adWebView from html");
                    JavascriptEngine.post(new HtmlAction(engine, html, 0));
                    message = "loadJavascriptEngine > After newEngine.loadHtml";
                } else {
                    Logger.log("loadJavascriptEngine > Before newEngine.loadHtmlWrapper");
                    String path = loader.path;
                    Logger.log("loadHtmlWrapper on adWebView from path: ".concat(String.valueOf(path)));
                    JavascriptEngine.post(new HtmlLoadTask(engine, path, 4, null));
                    message = "loadJavascriptEngine > After newEngine.loadHtmlWrapper";
                }
                Logger.log(message);
                Logger.log("loadJavascriptEngine > Before calling ADMOB_UI_HANDLER.postDelayed");
                Handler handler = MainThread.handler;
                LoadTimeoutTask timeoutTask = new LoadTimeoutTask(loader, request, engine, loadTimes, startTime);
                // The timeout task runs on the main handler after the configured delay, in
                // milliseconds, and receives the same loader, request, engine and timing data as
                // the listeners.
                handler.postDelayed(timeoutTask, (Integer) Config.holder.store.getValue(Flags.PRELOAD_DELAY_KEY));
                return;
            }
            // Writes a four-byte big-endian length followed by the bytes, so a 3-byte array
            // becomes 00 00 00 03 and then its three bytes, letting a reader take exactly the
            // length it announces.
            case 2: {
                OutputStream outputStream = (OutputStream) this.first;
                byte[] data = (byte[]) this.second;
                DataOutputStream stream = null;
                try {
                    stream = new DataOutputStream(outputStream);
                    // A null array throws a NullPointerException that the IOException catch does
                    // not handle, but the finally block still closes the stream.
                    stream.writeInt(data.length);
                    stream.write(data);
                } catch (IOException e) {
                    AdLog.error("Error transporting the ad response", e);
                    Sdk.instance.errorReporter.report(e, "LargeParcelTeleporter.pipeData.1");
                } finally {
                    // The stream is closed whether or not writing succeeded; closing the wrapper
                    // also closes the stream it wraps, so only one close is needed.
                    if (stream == null) {
                        StreamUtils.close(outputStream);
                    } else {
                        StreamUtils.close(stream);
                    }
                }
                return;
            }
            case 3: {
                MediaPlayerMetadata metadata = (MediaPlayerMetadata) this.second;
                MediaPlayer mediaPlayer = (MediaPlayer) this.first;
                // Failures break out of this labelled block only, so the onPrepared notification
                // below still runs.
                reportMetadata:
                {
                    // Metadata is gathered only when the metadata flag is on and both the event
                    // listener and the player exist.
                    if ((Boolean) Config.holder.store.getValue(Flags.METADATA_FLAG) && metadata.listener != null && mediaPlayer != null) {
                        MediaPlayer.TrackInfo[] trackInfo;
                        try {
                            trackInfo = mediaPlayer.getTrackInfo();
                            if (trackInfo == null) {
                                break reportMetadata;
                            }
                        } catch (RuntimeException e) {
                            Sdk.instance.errorReporter.report(e, "AdMediaPlayerView.reportMetadata");
                            break reportMetadata;
                        }
                        HashMap<String, String> trackMetadata = new HashMap<>();
                        // Null tracks and tracks without a format are skipped; with several tracks
                        // of one type, the later track overwrites the earlier one's keys.
                        for (int i = 0; i < trackInfo.length; i++) {
                            MediaPlayer.TrackInfo info = trackInfo[i];
                            if (info == null) {
                                continue;
                            }
                            int trackType = info.getTrackType();
                            if (trackType == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_VIDEO) {
                                MediaFormat format = info.getFormat();
                                if (format == null) {
                                    continue;
                                }
                                if (format.containsKey("frame-rate")) {
                                    // The frame rate may be stored as a float or an integer;
                                    // getFloat throws ClassCastException for an integer entry, so
                                    // 29.97f gives "29.97" while an integer 30 gives "30".
                                    try {
                                        trackMetadata.put("frameRate", String.valueOf(format.getFloat("frame-rate")));
                                    } catch (ClassCastException e) {
                                        trackMetadata.put("frameRate",
                                                String.valueOf(format.getInteger("frame-rate")));
                                    }
                                }
                                if (format.containsKey("bitrate")) {
                                    // The bitrate is kept on the metadata object as well as sent
                                    // in the event.
                                    metadata.bitRate = Integer.valueOf(format.getInteger("bitrate"));
                                    trackMetadata.put("bitRate", String.valueOf(metadata.bitRate));
                                }
                                // Resolution is sent only when both sizes exist, formatted like
                                // "1920x1080".
                                if (format.containsKey("width") && format.containsKey("height")) {
                                    trackMetadata.put("resolution",
                                            format.getInteger("width") + "x" + format.getInteger("height"));
                                }
                                if (format.containsKey("mime")) {
                                    trackMetadata.put("videoMime", format.getString("mime"));
                                }
                                // The codecs-string key is read only on API level 30 (R) and
                                // above.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && format.containsKey("codecs-string")) {
                                    trackMetadata.put("videoCodec", format.getString("codecs-string"));
                                }
                            } else if (trackType == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO) {
                                MediaFormat format = info.getFormat();
                                if (format == null) {
                                    continue;
                                }
                                if (format.containsKey("mime")) {
                                    trackMetadata.put("audioMime", format.getString("mime"));
                                }
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && format.containsKey("codecs-string")) {
                                    trackMetadata.put("audioCodec", format.getString("codecs-string"));
                                }
                            }
                        }
                        // The event fires only if at least one value was collected.
                        if (!trackMetadata.isEmpty()) {
                            metadata.listener.onEvent("onMetadataEvent", trackMetadata);
                        }
                    }
                }
                // Runs whether or not metadata was reported, provided a player listener is set.
                PlayerListener playerListener = metadata.playerListener;
                if (playerListener != null) {
                    ((PlayerCallbacks) playerListener).onPrepared();
                }
                return;
            }
            // Forwards the adapter's error message to its listener under a fixed error label.
            case 4: {
                ExoPlayerAdapter adapter = (ExoPlayerAdapter) this.first;
                String message = (String) this.second;
                PlayerListener listener = adapter.listener;
                if (listener != null) {
                    ((PlayerCallbacks) listener).onError("ExoPlayerAdapter error", message);
                }
                return;
            }
            // Reached by every kind other than 0 to 4; the exception is wrapped in an
            // ErrorRunnable and posted through the owner's proxy web view together with a freshly
            // created header.
            default: {
                EngineHolder holder = (EngineHolder) this.first;
                Exception exception = (Exception) this.second;
                Objects.requireNonNull(holder);
                ProxyWebView proxy = (ProxyWebView) ((HostContainer) holder.host).owner.proxy;
                ParcelHeader header = proxy.createHeader();
                proxy.post(header, 1014, new ErrorRunnable(header, exception, 10));
                return;
            }
        }
    }
}
