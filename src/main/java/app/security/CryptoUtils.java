/*
 * Gathers unrelated static helpers behind one class: keyset parsing and serialization through the
 * shared registry q42.b, coroutine launching and uncaught-exception reporting, feature and flag
 * lookups, JSON readers for Lottie animation values, ad renderer selection, JavaScript dispatch
 * into a web view, Bundle comparison, GF(2^128) block doubling and an APK certificate digest
 * check. The class also implements a0_2, so its singleton INSTANCE serves as the point reader that
 * createScaleParser hands to n_2.a. Most methods stand alone and share only static fields, such as
 * the two certificate digests read by verifySignature.
 */
package app.security;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Animatable;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.WithHint;
import androidx.fragment.app.p0_2;
import androidx.lifecycle.f0_2;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.utils.Utils;

import d8.e_2;
import d8.f_2;
import d8.g_2;

import app.security.b_2;
import app.security.c_2;

import j8.p_2;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Array;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Level;

import k8.i;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import k8.l_2;

import m4.m_2;
import m4.y3_2;

import org.json.JSONObject;

import q4.k_2;

import app.core.a92;
import app.core.am1;
import app.core.aq;
import app.core.bm1;
import app.core.cf0;
import app.core.dr;
import app.core.e92;
import app.core.ec;
import app.core.f92;
import app.core.g02;
import app.core.g42;
import app.core.gc;
import app.core.h02;
import app.core.h42;
import app.core.i52;
import app.core.i8_2;
import app.core.ik0;
import app.core.iz1;
import app.core.j52;
import app.core.k8_2;
import app.core.ks1;
import app.core.l02;
import app.core.le2;
import app.core.lp;
import app.core.md0;
import app.core.me2;
import app.core.nm1;
import app.core.o52;
import app.core.o8_2;
import app.core.od0;
import app.core.of;
import app.core.ox;
import app.core.q42;
import app.core.q52;
import app.core.qa2;
import app.core.sb2;
import app.core.sl1;
import app.core.sr;
import app.core.t92;
import app.core.tl1;
import app.core.u52;
import app.core.u70;
import app.core.v32;
import app.core.vc1;
import app.core.vp;
import app.core.wl1;
import app.core.yk1;
import app.core.yl1;
import app.core.yo1;

import r8.c0_2;
import r8.d0_2;
import r8.h0_2;
import r8.q_2;
import r8.r_2;
import r8.s_2;
import r8.v_2;
import r8.x_2;

import u8.t_2;

import w2.a0_2;
import w2.n_2;

import x1.j_2;

public class CryptoUtils implements a0_2 {

    public static final yk1 featureFlagOne = new yk1(1);
    public static final cf0 featureFlagTwo = new cf0(0);
    public static final od0 featureFlagThree = new od0(2);
    public static final md0 featureFlagFour = new md0(5);
    public static final cf0 featureFlagFive = new cf0(5);
    /**
     * SHA-256 digests that verifySignature compares against the encoding of the signer's first
     * certificate; the release digest is checked first, and the debug digest only on builds whose
     * Build.TYPE is not "user".
     */
    public static final byte[] releaseCertHash = new byte[]{61, 122, 18, 35, 1, -102, -93, -99, -98, -96, -29, 67, 106, -73, -64, -119, 107, -5, 79, -74, 121, -12, -34, 95, -25, -62, 63, 50, 108, -113, -103, 74};
    public static final byte[] debugCertHash = new byte[]{-110, -13, -34, 70, -83, 43, 97, 21, -44, 16, -54, -125, -28, -57, -125, -127, -7, 17, 102, -69, 116, -121, -79, 43, -13, 120, 58, 55, -29, -108, 95, 83};
    public static final le2 keysetSerializer = new le2();
    public static final me2 keysetParser = new me2();
    /**
     * Singleton whose b method acts as the per-keyframe point reader in createScaleParser.
     */
    public static final CryptoUtils INSTANCE = new CryptoUtils();
    public static final app.core.Provider sessionIdProvider = new app.core.DependencyFactory();

    public static byte[] serializeKey(l02 keyset) throws GeneralSecurityException {
        // Converts the keyset through the shared registry, then reads bytes from the resulting
        // j52; registry errors propagate as GeneralSecurityException.
        return ((j52) q42.b.d(keyset)).b.l();
    }

    /**
     * Merges the scope's context with g_2.k, adds the default dispatcher when needed, creates an
     * active d0_2 and starts the block according to the mode from s.f_2.a(1); the coroutine is
     * returned whether or not the block has finished.
     */
    public static c0_2 launchCoroutine(x_2 scope, p_2 block) {
        f_2 appended = g_2.k;
        f_2 scopeContext = ((u8.c_2) scope).k;
        Boolean noCopyable = Boolean.FALSE;
        boolean hasCopyableLeft = scopeContext.j(noCopyable, s_2.l);
        boolean hasCopyableRight = noCopyable;
        // Copyable context elements on either side are folded together before combining.
        if (hasCopyableLeft || hasCopyableRight) {
            i leftover = new i<>();
            leftover.k = appended;
            // The fold through r_2 updates leftover, so after it leftover.k holds what still has
            // to be appended to the scope context.
            scopeContext = scopeContext.j(appended, new r_2(leftover));
            if (hasCopyableRight) {
                leftover.k = ((f_2) leftover.k).j(appended, q_2.l);
            }
            appended = (f_2) leftover.k;
        }
        f_2 combined = scopeContext.l(appended);
        v8.c_2 defaultDispatcher = h0_2.a;
        // The default dispatcher h0_2.a is added only when the combined context has no element
        // under key e_2.a_2.k and is not already that dispatcher.
        f_2 coroutineContext = combined != defaultDispatcher && combined.b(e_2.a_2.k) == null ? combined.l(defaultDispatcher) : combined;
        d0_2 coroutine = new d0_2<>(coroutineContext, true);
        // Mode 0 starts the block through f0_2.b, mode 1 starts nothing here, mode 2 resumes the
        // created continuation with Unit, mode 3 runs the block directly, and any other value
        // throws ks1.
        int startMode = s.f_2.a(1);
        if (startMode != 0) {
            if (startMode != 1) {
                if (startMode != 2) {
                    if (startMode != 3) {
                        throw new ks1(2);
                    }
                    // Runs the block in the caller's thread until its first suspension.
                    Object result;
                    invoke: {
                        try {
                            f_2 context = coroutine.m;
                            // t_2.b installs the coroutine's thread context and returns the
                            // previous state, which the finally block restores so the calling
                            // thread is left as it was even when the block throws.
                            Object oldState = t_2.b(context, null);
                            try {
                                l_2.a(block);
                                result = block.d(coroutine, coroutine);
                            } finally {
                                t_2.a(context, oldState);
                            }
                        } catch (Throwable e1) {
                            // A thrown error becomes a failure result through c_2.h and completes
                            // the coroutine through g; a suspended result returns early, leaving
                            // completion to whoever resumes the block.
                            result = c_2.h(e1);
                            break invoke;
                        }
                        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return coroutine;
                        }
                    }
                    coroutine.g(result);
                } else {
                    aq.f(aq.a(block, coroutine, coroutine)).g(Unit.INSTANCE);
                }
            }
        } else {
            try {
                f0_2.b(aq.f(aq.a(block, coroutine, coroutine)), null);
            } catch (Throwable e1) {
                // The failure is recorded on the coroutine before being rethrown, so the returned
                // job and the caller both see it.
                coroutine.g(c_2.h(e1));
                throw e1;
            }
        }
        return coroutine;
    }

    /**
     * Every handler in u8.d_2.a receives the throwable; afterwards the context is attached to it
     * through u8.e_2 and it goes to the current thread's uncaught-exception handler.
     */
    public static final void handleUncaughtException(f_2 context, Throwable throwable) {
        for (v_2 handler : u8.d_2.a) {
            try {
                handler.y(throwable);
            } catch (Throwable handlerError) {
                Throwable reported;
                // A handler that rethrows the same object is reported as is; any other handler
                // error is wrapped, with the original attached through b_2.a.
                if (throwable == handlerError) {
                    reported = throwable;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                    b_2.a(reported, throwable);
                }
                Thread currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, reported);
            }
        }
        try {
            b_2.a(throwable, new u8.e_2(context));
        } catch (Throwable ignored) {
        }
        Thread currentThread = Thread.currentThread();
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, throwable);
    }

    /**
     * Collects every feature in x1.a_2.c whose a() equals the name and returns true if any of them
     * has b() true; for example, two matches with b() false and true give true. A name with no
     * match throws.
     */
    public static boolean isFeatureEnabled(String experimentName) {
        x1.a_2.d_2 initFeature = j_2.a;
        Collection features = Collections.unmodifiableSet(x1.a_2.c);
        Set<x1.d_2> matches = new HashSet<>();
        for (x1.d_2 feature : (Collection<x1.d_2>) features) {
            if (feature.a().equals(experimentName)) {
                matches.add(feature);
            }
        }
        if (matches.isEmpty()) {
            throw new RuntimeException("Unknown feature " + experimentName);
        }
        Iterator<x1.d_2> it = matches.iterator();
        while (it.hasNext()) {
            if (it.next().b()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object b(x2.c_2 reader, float scale) throws x2.b_2 {
        int peek = reader.o();
        if (peek == 1 || peek == 3) {
            return w2.l_2.b(reader, scale);
        }
        if (peek != 7) {
            throw new IllegalArgumentException("Cannot convert json to point. Next token is " + p0_2.b(peek));
        }
        PointF point = new PointF(((float) reader.k()) * scale, ((float) reader.k()) * scale);
        // Values after the first two are skipped while i() returns true, so the reader is not left
        // in the middle of the point's values.
        while (reader.i()) {
            reader.s();
        }
        return point;
    }

    public static AnimatableFloatValue createFloatParser(x2.c_2 reader, LottieComposition composition, boolean scaled) throws x2.b_2 {
        // With scaled true each value is multiplied by Utils.dpScale(); otherwise it is kept as
        // read with factor 1.0.
        return new AnimatableFloatValue(n_2.a(reader, composition, scaled ? Utils.dpScale() : 1.0f, x.d_2.u));
    }

    public static AnimatablePointValue createScaleParser(x2.c_2 reader, LottieComposition composition) throws x2.b_2 {
        // Keyframe values are read by INSTANCE.b and always scaled by Utils.dpScale().
        return new AnimatablePointValue(n_2.a(reader, composition, Utils.dpScale(), INSTANCE));
    }

    /**
     * vp.d5 is checked first and wins over vp.c5; when neither flag is set, u70.e is returned.
     */
    public static iz1 getDefaultMode() {
        lp flag = vp.d5;
        m4.t_2 settings = m4.t_2.d;
        if ((Boolean) settings.c.a(flag)) {
            return u70.c;
        }
        if ((Boolean) settings.c.a(vp.c5)) {
            return u70.a;
        }
        return u70.e;
    }

    /**
     * Parses the keyset from reader.l, closing that stream in the finally block even when parsing
     * fails, and rejects a keyset with no keys.
     */
    public static h02 readKeyset(ik0 reader) throws IOException, GeneralSecurityException {
        f92 keyset;
        try {
            keyset = f92.K(reader.l, sb2.c);
        } finally {
            reader.l.close();
        }
        if (keyset.F() <= 0) {
            throw new GeneralSecurityException("empty keyset");
        }

        List<g02> entries = new ArrayList<>(keyset.F());

        for (e92 key : keyset.L()) {
            key.F();
            try {
                int keyId = key.F();
                Integer idRequirement = null;
                // RAW keys carry no id requirement, so idRequirement stays null; all other prefix
                // types require the key's id.
                if (key.K() != t92.RAW) {
                    idRequirement = Integer.valueOf(keyId);
                }
                i52 serialization = i52.a(
                        key.G().K(),
                        key.G().J(),
                        key.G().G(),
                        key.K(),
                        idRequirement);
                q42 registry = q42.b;
                q52 parsers = registry.a_4.get();
                // When no parser is registered for this serialization's key, the key is kept
                // unparsed inside a g42 instead of failing.
                e3.q_2 parsedKey = !parsers.b.containsKey(new o52(i52.class, serialization.b))
                        ? new g42(serialization)
                        : registry.a(serialization);
                int statusOrdinal = key.H().ordinal();
                // Only status ordinals 1, 2 and 3 are accepted; any other status throws and is
                // handled by the catch below.
                if (statusOrdinal == 1 || statusOrdinal == 2 || statusOrdinal == 3) {
                    keyset.G();
                    entries.add(new g02(parsedKey));
                } else {
                    throw new GeneralSecurityException("Unknown key status");
                }
            } catch (GeneralSecurityException exc) {
                // A key that fails to parse or has an unknown status leaves a null entry, so
                // entries keep the same positions as the keys in the keyset.
                entries.add(null);
            }
        }

        return new h02(keyset, Collections.unmodifiableList(entries));
    }

    /**
     * Parses serialized keyset bytes, turning a proto parse error into GeneralSecurityException;
     * the type URL from proto.M() selects the registry parser, and when none is registered the raw
     * serialization is wrapped in an h42.
     */
    public static l02 parseKeysetHandle(byte[] encodedKeysetProto) throws GeneralSecurityException {
        a92 proto;
        try {
            proto = a92.J(encodedKeysetProto, sb2.c);
        } catch (IOException e) {
            throw new GeneralSecurityException("Failed to parse proto", e);
        }
        q42 registry = q42.b;
        qa2 typeUrl = u52.a(proto.M());
        j52 serialization = new j52(proto, typeUrl);
        q52 parsers = registry.a_4.get();
        return !parsers.d.containsKey(new o52(j52.class, typeUrl)) ? new h42(serialization) : registry.b(serialization);
    }

    public static s2.a_2 createPointListParser(x2.c_2 reader, LottieComposition composition) throws x2.b_2 {
        return new s2.a_2(parseList(reader, composition, m_2.s));
    }

    public static AnimatableIntegerValue createKeyframeParser(x2.c_2 reader, LottieComposition composition) throws x2.b_2 {
        return new AnimatableIntegerValue(parseList(reader, composition, androidx.lifecycle.h0_2.m));
    }

    // Retries the swap for as long as the field still holds the expected value.
    public static boolean compareAndSet(AtomicReferenceFieldUpdater updater, Object holder, Object expected, Object update) {
        while (true) {
            boolean swapped;
            if (updater.compareAndSet(holder, expected, update)) {
                swapped = true;
            } else {
                // A failed swap while the field still holds expected is retried; the check
                // compares by reference, so only the same object counts.
                if (updater.get(holder) == expected) {
                    continue;
                }
                swapped = false;
            }
            if (swapped) {
                return true;
            }
            if (updater.get(holder) != expected) {
                return false;
            }
        }
    }

    // Multiplies a 16-byte block by x in GF(2^128).
    public static byte[] doubleBlock(byte[] block) {
        if (block.length != 16) {
            throw new IllegalArgumentException("value must be a block.");
        }
        byte[] doubled = new byte[16];
        for (int i = 0; i < 16; i++) {
            byte b = block[i];
            // Each byte is shifted left by one and takes the top bit of the next byte as its low
            // bit, so the block is treated as one big-endian 128-bit value.
            byte shifted = (byte) (b + b);
            doubled[i] = (byte) (shifted & 254);
            if (i < 15) {
                doubled[i] = (byte) (doubled[i] | (byte) (((block[i + 1] >> 7) & 1) & 1));
            }
        }
        // When block[0]'s top bit was set, block[0] >> 7 is -1 and the mask leaves 135, which is
        // XORed into the last byte; otherwise nothing changes. For example, 0x80 followed by
        // fifteen zero bytes doubles to fifteen zeros and a final 0x87.
        doubled[15] = (byte) (doubled[15] ^ ((byte) (((block[0] >> 7) & 135) & 135)));
        return doubled;
    }

    /**
     * Only tl1 renderers are configured with the event, the converted config.w value and, when
     * wl1.c accepts it, the config.z text; any other renderer is returned untouched.
     */
    public static sl1 createAdRenderer(Context context, am1 adFormat, bm1 event, y3_2 config) {
        sl1 renderer = selectRenderer(context, adFormat);
        if (renderer instanceof tl1) {
            renderer.j();
            renderer.c(event);
            renderer.d(w4.p0_2.a(config.w));
            String text = config.z;
            if (wl1.c(text)) {
                renderer.J(text);
            }
        }
        return renderer;
    }

    /**
     * Builds a call that falls back to a no-op function when window.AFMA_ReceiveMessage is
     * undefined, logs it and runs it in the web view. For example, name x and data {"a":1} give
     * (window.AFMA_ReceiveMessage || function() {})('x',{"a":1});
     */
    public static void dispatchAfmaEvent(ox webView, String eventName, JSONObject data) {
        String json = data.toString();
        StringBuilder builder = new StringBuilder();
        builder.append("(window.AFMA_ReceiveMessage || function() {})('");
        builder.append(eventName);
        builder.append("',");
        builder.append(json);
        builder.append(");");
        k_2.b("Dispatching AFMA event: ".concat(builder.toString()));
        webView.i(builder.toString());
    }

    public static void evaluateJavascript(ox handler, String function, String arg) {
        // The argument is inserted verbatim, so function f and arg 1 give the script f(1);
        handler.i(function + "(" + arg + ");");
    }

    public static boolean isFromSource(MotionEvent event, int source) {
        // All bits of source must be set in the event's source; for example, a source of 0x3
        // against an event source of 0x1 gives false.
        return (event.getSource() & source) == source;
    }

    /**
     * Returns true at the first running animation; with no arguments it returns false.
     */
    public static boolean anyRunning(Animatable... callbacks) {
        for (Animatable callback : callbacks) {
            if (callback.isRunning()) {
                return true;
            }
        }
        return false;
    }

    public static InputConnection applyHintText(InputConnection connection, EditorInfo editorInfo, View view) {
        // A hint that is already set is never overwritten, and a null connection is returned
        // unchanged.
        if (connection == null || editorInfo.hintText != null) {
            return connection;
        }
        ViewParent parent = view.getParent();
        // The walk stops at the first parent that is not a View; the nearest WithHint ancestor
        // supplies the hint.
        while (parent instanceof View) {
            if (parent instanceof WithHint) {
                editorInfo.hintText = ((WithHint) parent).getHint();
                return connection;
            }
            parent = parent.getParent();
        }
        return connection;
    }

    public static List parseList(x2.c_2 reader, LottieComposition context, a0_2 parser) throws x2.b_2 {
        return n_2.a(reader, context, 1.0f, parser);
    }

    public static void startAll(Animatable... callbacks) {
        // Starts each animation in argument order; an exception from one leaves the remaining ones
        // unstarted.
        for (Animatable callback : callbacks) {
            callback.start();
        }
    }

    public static void stopAll(Animatable... callbacks) {
        for (Animatable callback : callbacks) {
            callback.stop();
        }
    }

    public static of getAdInfo(Context context, String adType, String contentUrl) {
        of info = null;
        yo1 request = new yo1(context, adType, contentUrl);
        try {
            // Waits up to 5000 ms for the request's queue to yield a result; on timeout or
            // interruption info stays null and the default from yo1.a() is returned.
            info = request.d.poll(5000L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException ignored) {
        }
        return info == null ? yo1.a() : info;
    }

    public static yk1 getFirstFlag() {
        return featureFlagOne;
    }

    public static sl1 selectRenderer(Context context, am1 adFormat) {
        // When yl1.a() is false, or the format's ordinal is unlisted or its dr flag is off, an nm1
        // is returned; for example, ordinal 13 with dr.b enabled gives a tl1.
        if (!yl1.a()) {
            return new nm1();
        }
        switch (adFormat.ordinal()) {
            case 4:
            case 5:
                if (!(Boolean) dr.c.f()) {
                    break;
                }
                return new tl1(context, adFormat);
            case 6:
            case 18:
            case 20:
            case 23:
            case 31:
            case 32:
                if (!(Boolean) dr.d.f()) {
                    break;
                }
                return new tl1(context, adFormat);
            case 13:
                if (!(Boolean) dr.b.f()) {
                    break;
                }
                return new tl1(context, adFormat);
            case 14:
            case 15:
            case 16:
                if (!(Boolean) dr.c.f()) {
                    break;
                }
                return new tl1(context, adFormat);
            case 39:
            case 40:
                if (!(Boolean) dr.e.f()) {
                    break;
                }
                return new tl1(context, adFormat);
        }
        return new nm1();
    }

    public static void logIfDebug(String message) {
        if ((Boolean) sr.a.f()) {
            k_2.b(message);
        }
    }

    /**
     * Emits one frame per cue time whose cue list is not empty, lasting until the next cue time;
     * for example, times 0, 100 and 250 give frames (0, 100) and (100, 150). Zero or negative
     * durations are skipped.
     */
    public static void emitFrames(k8_2 cues, vc1 output) {
        for (int index = 0; index < cues.a(); index++) {
            long timeUs = cues.y(index);
            List shownCues = cues.b(timeUs);
            if (!shownCues.isEmpty()) {
                if (index != cues.a() - 1) {
                    long duration = cues.y(index + 1) - cues.y(index);
                    if (duration > 0) {
                        i8_2 frame = new i8_2(shownCues, timeUs, duration);
                        ((o8_2) output).e(frame);
                    }
                } else {
                    // A non-empty cue list at the last time has no following time to end it, so it
                    // throws.
                    throw new IllegalStateException();
                }
            }
        }
    }

    /**
     * Compares sizes, then each key's values: nested Bundles recursively, arrays element by
     * element with Objects.equals, and other values with equals. For example, int[]{1, 2} and
     * int[]{1, 2} are equal because Array.get boxes each element.
     */
    public static boolean bundlesEqual(Bundle bundle, Bundle otherBundle) {
        Object other = otherBundle;
        Object value = bundle;
        if (bundle != null && otherBundle != null) {
            if (bundle.size() != otherBundle.size()) {
                return false;
            }
            for (String key : bundle.keySet()) {
                if (!otherBundle.containsKey(key)) {
                    return false;
                }
                value = bundle.get(key);
                other = otherBundle.get(key);
                // When one value for a key is null, the bundles differ; when both are null,
                // the next key is compared.
                if (value != null && other != null) {
                    if (value instanceof Bundle) {
                        if ((other instanceof Bundle) && bundlesEqual((Bundle) value, (Bundle) other)) {
                            continue;
                        }
                        return false;
                    }
                    if (value.getClass().isArray()) {
                        int length = Array.getLength(value);
                        if (other.getClass().isArray() && length == Array.getLength(other)) {
                            for (int index = 0; index < length; index++) {
                                if (!Objects.equals(Array.get(value, index), Array.get(other, index))) {
                                    return false;
                                }
                            }
                            continue;
                        }
                        return false;
                    }
                    if (!value.equals(other)) {
                        return false;
                    }
                    continue;
                }
                if (value != other) {
                    return false;
                }
            }
            return true;
        }
        // Reached only when either bundle is null; value and other still hold the two arguments,
        // so the result is true only when both are null.
        return value == null && other == null;
    }

    public static boolean objectsEqual(Object a, Object b) {
        // The reference check makes two nulls equal; a null first argument with a non-null second
        // gives false.
        if (a == b) {
            return true;
        }
        return a != null && a.equals(b);
    }

    /**
     * Reads the signers' certificates through gc.a, turning an unsigned package or read failure
     * into GeneralSecurityException, and requires exactly one signer; any other count throws.
     */
    public boolean verifySignature(File apkPath) throws GeneralSecurityException {
        X509Certificate[][] certificates;
        boolean trusted = true;
        String path = apkPath.getAbsolutePath();
        try {
            certificates = gc.a(path);
        } catch (ec e) {
            throw new GeneralSecurityException("Package is not signed", e);
        } catch (IOException | RuntimeException e) {
            throw new GeneralSecurityException("Failed to verify signatures", e);
        }

        if (certificates.length == 1) {
            // Hashes the first certificate of the single signer; a match with releaseCertHash
            // returns true.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(certificates[0][0].getEncoded());
            if (!Arrays.equals(releaseCertHash, digest)) {
                // On a "user" build a release mismatch returns false; on any other build the debug
                // digest is also accepted.
                if (!"user".equals(Build.TYPE)) {
                    if (!Arrays.equals(debugCertHash, digest)) {
                        return false;
                    }
                } else {
                    trusted = false;
                }
            }
            return trusted;
        }
        throw new GeneralSecurityException("APK has more than one signature.");
    }

    /**
     * Variant 1 gives true only when v32.a() is false; for any other variant, v32.a() false gives
     * true, and otherwise the result comes from the provider's isBoringSslFIPSBuild.
     */
    public static boolean isFipsCompatible(int variant) {
        if (variant - 1 != 0) {
            if (!v32.a()) {
                return true;
            }
            Boolean fipsBuild;
            try {
                Class<?> cls = Class.forName("org.conscrypt.Conscrypt");
                fipsBuild = (Boolean) cls.getMethod("isBoringSslFIPSBuild").invoke(null);
            } catch (Exception e) {
                v32.a.logp(Level.INFO, "com.google.crypto.tink.config.internal.TinkFipsUtil", "checkConscryptIsAvailableAndUsesFipsBoringSsl", "Conscrypt is not available or does not support checking for FIPS build.");
                fipsBuild = Boolean.FALSE;
            }
            return fipsBuild;
        }
        return !v32.a();
    }
}
