/*
 * Runs CryptoUtils' static helpers under Robolectric: APK signature checks against stored
 * certificate hashes, WebView feature checks, Lottie JSON parsers, flag-driven renderer and mode
 * selection, JavaScript sent to a WebView, view and animation helpers, deep Bundle comparison and
 * ad info lookup. Flags come from the shared FlagStore m4.t_2.d.c, so tests put values into it and
 * the map is cleared after each test.
 */
package app.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.widget.WithHint;

import app.core.am1;
import app.core.bm1;
import app.core.dr;
import app.core.nm1;
import app.core.of;
import app.core.ox;
import app.core.sr;
import app.core.tl1;
import app.core.u70;
import app.core.vp;
import app.core.yl1;

import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import jdk.security.jarsigner.JarSigner;

import m4.FlagStore;
import m4.y3_2;

import okio.Buffer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CryptoUtilsAndroidTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The same static store the code under test reads, so entries put here are seen by
     * CryptoUtils.
     */
    private final FlagStore flags = m4.t_2.d.c;

    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    @After
    public void resetFlags() {
        flags.values.clear();
    }

    /**
     * Signs once per alias, each pass reading the previous result and writing a new temporary
     * file, so two aliases give a jar with two signers; the password matches the one keytool gets
     * below.
     */
    private File signedBy(File jar, KeyStore store, String... aliases) throws Exception {
        for (String alias : aliases) {
            PrivateKey key = (PrivateKey) store.getKey(alias, "secret".toCharArray());
            JarSigner signer = new JarSigner.Builder(key, CertificateFactory.getInstance("X.509")
                    .generateCertPath(List.of(store.getCertificateChain(alias)))).signerName(alias).build();
            File signed = folder.newFile();
            try (ZipFile input = new ZipFile(jar); OutputStream output = new FileOutputStream(signed)) {
                signer.sign(input, output);
            }
            jar = signed;
        }
        return jar;
    }

    @Test
    public void verifySignatureComparesTheSingleSignersCertificateDigest() throws Exception {
        File storeFile = new File(folder.getRoot(), "keys.p12");
        for (String alias : new String[] {"one", "two"}) {
            // Uses the running JDK's keytool to add an EC key pair per alias to one keystore; any
            // exit code other than 0 fails the test.
            Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keystore", storeFile.getPath(),
                    "-storepass", "secret", "-alias", alias, "-keyalg", "EC", "-dname", "CN=" + alias).inheritIO().start();
            assertEquals(0, keytool.waitFor());
        }
        KeyStore store = KeyStore.getInstance(storeFile, "secret".toCharArray());
        File unsigned = folder.newFile("app.apk");
        // A jar with a single one-byte classes.dex entry and no signature.
        try (JarOutputStream jar = new JarOutputStream(new FileOutputStream(unsigned))) {
            jar.putNextEntry(new ZipEntry("classes.dex"));
            jar.write(1);
        }
        File signed = signedBy(unsigned, store, "one");
        // SHA-256 of the signer certificate's encoded form gives the 32 bytes copied into the hash
        // arrays.
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(store.getCertificate("one").getEncoded());
        // The hash arrays are static and changed in place, so copies are kept and written back in
        // the finally block.
        byte[] release = CryptoUtils.releaseCertHash.clone();
        byte[] debug = CryptoUtils.debugCertHash.clone();
        try {
            // Under build type userdebug the digest is accepted once debugCertHash holds it; under
            // user the same jar is refused until releaseCertHash holds it too.
            ShadowBuild.setType("userdebug");
            assertFalse(CryptoUtils.INSTANCE.verifySignature(signed));
            System.arraycopy(digest, 0, CryptoUtils.debugCertHash, 0, 32);
            assertTrue(CryptoUtils.INSTANCE.verifySignature(signed));
            ShadowBuild.setType("user");
            assertFalse(CryptoUtils.INSTANCE.verifySignature(signed));
            System.arraycopy(digest, 0, CryptoUtils.releaseCertHash, 0, 32);
            assertTrue(CryptoUtils.INSTANCE.verifySignature(signed));
        } finally {
            System.arraycopy(release, 0, CryptoUtils.releaseCertHash, 0, 32);
            System.arraycopy(debug, 0, CryptoUtils.debugCertHash, 0, 32);
        }
        // Two signers, no signature at all and a file that is not a zip each fail with their own
        // message.
        assertEquals("APK has more than one signature.", assertThrows(GeneralSecurityException.class,
                () -> CryptoUtils.INSTANCE.verifySignature(signedBy(unsigned, store, "one", "two"))).getMessage());
        assertEquals("Package is not signed", assertThrows(GeneralSecurityException.class,
                () -> CryptoUtils.INSTANCE.verifySignature(unsigned)).getMessage());
        File notAnApk = folder.newFile();
        Files.writeString(notAnApk.toPath(), "text");
        assertEquals("Failed to verify signatures", assertThrows(GeneralSecurityException.class,
                () -> CryptoUtils.INSTANCE.verifySignature(notAnApk)).getMessage());
    }

    @Test
    public void isFeatureEnabledWhenAnyFeatureOfThatNameIs() {
        assertTrue(CryptoUtils.isFeatureEnabled("VISUAL_STATE_CALLBACK"));
        // An entry of this name with 1000 leaves the check false, and a second entry with 1 makes
        // it true, so one enabled entry of the name is enough; an unknown name throws.
        new x1.a_2.d_2("LATER_FEATURE", 1000);
        assertFalse(CryptoUtils.isFeatureEnabled("LATER_FEATURE"));
        new x1.a_2.d_2("LATER_FEATURE", 1);
        assertTrue(CryptoUtils.isFeatureEnabled("LATER_FEATURE"));
        assertEquals("Unknown feature NONE", assertThrows(RuntimeException.class, () -> CryptoUtils.isFeatureEnabled("NONE")).getMessage());
    }

    /**
     * Feeds the text to a Lottie moshi JsonReader over an okio Buffer and wraps that reader for
     * the parsers.
     */
    private static x2.c_2 json(String text) {
        return new x2.c_2(JsonReader.of(new Buffer().writeUtf8(text)));
    }

    /**
     * Returns the start value of the first keyframe.
     */
    private static Object firstValue(List keyframes) {
        return ((Keyframe) keyframes.get(0)).startValue;
    }

    /**
     * Under this xhdpi configuration, values that the parsers scale come out doubled.
     */
    @Test
    @Config(qualifiers = "xhdpi")
    public void lottieParsersReadPointsAndValues() throws Exception {
        // A point may be an array [x, y] or an object with x and y; z is ignored.
        List points = CryptoUtils.parseList(json("[[1,2],{\"x\":3,\"y\":4,\"z\":0}]"), null, CryptoUtils.INSTANCE);
        assertEquals(new PointF(1, 2), firstValue(points));
        assertEquals(new PointF(3, 4), ((Keyframe) points.get(1)).startValue);
        // A bare number pair inside an open array: scaled, trailing values skipped.
        x2.c_2 reader = json("[1,2,9,9]");
        reader.reader.beginArray();
        // With a scale of 2 the pair 1, 2 becomes 2, 4, and endArray then succeeds, so the reader
        // is left at the array's end.
        assertEquals(new PointF(2, 4), CryptoUtils.INSTANCE.b(reader, 2f));
        reader.reader.endArray();
        // A string token is rejected, and the message names the token type.
        assertEquals("Cannot convert json to point. Next token is STRING",
                assertThrows(IllegalArgumentException.class, () -> CryptoUtils.INSTANCE.b(json("\"a\""), 1f)).getMessage());

        // Only the first two of three numbers are used, doubled to 10 and 12.
        assertEquals(new PointF(10, 12), firstValue(CryptoUtils.createScaleParser(json("[5,6,7]"), null).getKeyframes()));
        // The boolean decides whether the float is scaled: 1.5 becomes 3 with true and stays 1.5
        // with false, bare or inside an array.
        assertEquals(3f, firstValue(CryptoUtils.createFloatParser(json("1.5"), null, true).getKeyframes()));
        assertEquals(1.5f, firstValue(CryptoUtils.createFloatParser(json("[1.5]"), null, false).getKeyframes()));
        // The nested arrays give one keyframe whose value is a list of two points.
        assertEquals(List.of(new PointF(1, 2), new PointF(3, 4)), firstValue(CryptoUtils.createPointListParser(json("[[[1,2],[3,4]]]"), null).keyframes));
        // A numeric array gives one keyframe, and its first value 2.4 becomes the integer 2.
        List rounded = CryptoUtils.createKeyframeParser(json("[2.4, 7]"), null).getKeyframes();
        assertEquals(1, rounded.size());
        assertEquals(2, firstValue(rounded));
    }

    @Test
    public void selectRendererFollowsTheFormatsFlag() {
        // A request with extras key=value and text "request" for the renderer to copy.
        bm1 event = new bm1();
        y3_2 request = new y3_2();
        request.w = new Bundle();
        request.w.putString("key", "value");
        request.z = "request";
        // Without the dr.b flag the nm1 renderer comes back.
        assertTrue(CryptoUtils.createAdRenderer(context, new am1(13), event, request) instanceof nm1);
        flags.values.put(dr.b, true);
        // With dr.b on, the tl1 renderer is initialized with the event, the request's extras and
        // its text; an empty text is stored as null.
        tl1 renderer = (tl1) CryptoUtils.createAdRenderer(context, new am1(13), event, request);
        assertTrue(renderer.initialized);
        assertSame(event, renderer.event);
        assertEquals("value", renderer.extras.getString("key"));
        assertEquals("request", renderer.text);
        request.z = "";
        assertNull(((tl1) CryptoUtils.createAdRenderer(context, new am1(13), event, request)).text);
        // Argument 14 gives nm1 even with the flag on, and turning yl1.enabled off gives nm1 for
        // 13 as well.
        assertTrue(CryptoUtils.selectRenderer(context, new am1(14)) instanceof nm1);
        flags.values.put(yl1.enabled, false);
        assertTrue(CryptoUtils.selectRenderer(context, new am1(13)) instanceof nm1);

        // With no flags the mode is u70.e; vp.c5 selects u70.a, and vp.d5 wins over c5 to select
        // u70.c.
        assertSame(u70.e, CryptoUtils.getDefaultMode());
        flags.values.put(vp.c5, true);
        assertSame(u70.a, CryptoUtils.getDefaultMode());
        flags.values.put(vp.d5, true);
        assertSame(u70.c, CryptoUtils.getDefaultMode());
    }

    @Test
    public void javascriptBridgeRunsScriptsInTheWebView() throws Exception {
        WebView webView = new WebView(context);
        ox view = new ox(webView);
        // The event name and JSON go to window.AFMA_ReceiveMessage, or to an empty function when
        // that is undefined, so the call does not hit a missing handler.
        CryptoUtils.dispatchAfmaEvent(view, "onShow", new JSONObject().put("a", 1));
        String script = "(window.AFMA_ReceiveMessage || function() {})('onShow',{\"a\":1});";
        assertEquals(script, shadowOf(webView).getLastEvaluatedJavascript());
        // evaluateJavascript calls the named function with the given argument text.
        CryptoUtils.evaluateJavascript(view, "f", "[1]");
        assertEquals("f([1]);", shadowOf(webView).getLastEvaluatedJavascript());
        // Only messages logged after sr.a is set appear; the dispatch above also logged under the
        // Ads tag.
        CryptoUtils.logIfDebug("quiet");
        flags.values.put(sr.a, true);
        CryptoUtils.logIfDebug("loud");
        List<String> logged = new ArrayList<>();
        ShadowLog.getLogsForTag("Ads").forEach(log -> logged.add(log.msg));
        assertEquals(List.of("Dispatching AFMA event: " + script, "loud"), logged);
    }

    /**
     * A layout that reports a fixed hint through WithHint, used as an ancestor of the edited view.
     */
    static final class Hinted extends FrameLayout implements WithHint {
        private final String hint;

        Hinted(Context context, String hint) {
            super(context);
            this.hint = hint;
        }

        @Override
        public CharSequence getHint() {
            return hint;
        }
    }

    /**
     * Tracks running only through start and stop.
     */
    static final class Animation implements android.graphics.drawable.Animatable {
        boolean running;

        @Override
        public void start() {
            running = true;
        }

        @Override
        public void stop() {
            running = false;
        }

        @Override
        public boolean isRunning() {
            return running;
        }
    }

    @Test
    public void viewHelpersActOnSourcesHintsAndAnimatables() {
        MotionEvent touch = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0);
        touch.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        // SOURCE_MOUSE shares the pointer class bit with the touchscreen source but not its other
        // bits, so a match needs every bit of the asked source.
        assertTrue(CryptoUtils.isFromSource(touch, InputDevice.SOURCE_CLASS_POINTER));
        assertFalse(CryptoUtils.isFromSource(touch, InputDevice.SOURCE_MOUSE));

        Hinted outer = new Hinted(context, "outer");
        Hinted inner = new Hinted(context, "inner");
        FrameLayout plain = new FrameLayout(context);
        View editor = new View(context);
        // The chain is outer, inner, a plain layout, then the editor; the hint comes from inner,
        // the nearest WithHint ancestor, and plain is passed over.
        outer.addView(inner);
        inner.addView(plain);
        plain.addView(editor);
        InputConnection connection = new BaseInputConnection(editor, false);
        EditorInfo info = new EditorInfo();
        // The connection itself comes back unchanged.
        assertSame(connection, CryptoUtils.applyHintText(connection, info, editor));
        assertEquals("inner", info.hintText);
        // A hint already set in the EditorInfo is kept.
        info.hintText = "own";
        CryptoUtils.applyHintText(connection, info, editor);
        assertEquals("own", info.hintText);

        Animation first = new Animation();
        Animation second = new Animation();
        CryptoUtils.startAll(first, second);
        assertTrue(first.running && second.running);
        second.stop();
        // anyRunning is true while one of the two still runs.
        assertTrue(CryptoUtils.anyRunning(first, second));
        CryptoUtils.stopAll(first, second);
        assertFalse(first.running || second.running || CryptoUtils.anyRunning(first, second));
    }

    /**
     * Two bundles from the same argument match in content but hold different array and bundle
     * instances.
     */
    private static Bundle bundle(int last) {
        Bundle inner = new Bundle();
        inner.putIntArray("numbers", new int[] {1, last});
        Bundle outer = new Bundle();
        outer.putBundle("inner", inner);
        outer.putString("name", "a");
        return outer;
    }

    @Test
    public void bundlesEqualComparesNestedBundlesArraysAndNulls() {
        // Nested bundles and int arrays are compared by content; one differing array element is
        // enough for false.
        assertTrue(CryptoUtils.bundlesEqual(bundle(2), bundle(2)));
        assertFalse(CryptoUtils.bundlesEqual(bundle(2), bundle(3)));
        // Two null bundles are equal and one null is not; a null value differs from "a" but equals
        // another null.
        assertTrue(CryptoUtils.bundlesEqual(null, null));
        assertFalse(CryptoUtils.bundlesEqual(bundle(2), null));
        Bundle nullName = new Bundle();
        nullName.putString("name", null);
        Bundle name = new Bundle();
        name.putString("name", "a");
        assertFalse(CryptoUtils.bundlesEqual(nullName, name));
        assertTrue(CryptoUtils.bundlesEqual(nullName, nullName.deepCopy()));
        // "a" sorts before "b" in a bundle's map, so the both-null key is met first.
        Bundle one = new Bundle();
        one.putString("a", null);
        one.putString("b", "one");
        // After the both-null key matches, comparison goes on to later keys, so the changed "b" is
        // still found.
        Bundle two = one.deepCopy();
        assertTrue(CryptoUtils.bundlesEqual(one, two));
        two.putString("b", "two");
        assertFalse(CryptoUtils.bundlesEqual(one, two));
    }

    @Test
    public void getAdInfoWaitsForTheInfoElseFallsBack() {
        // Normally the info carries the given package name and version.
        of info = CryptoUtils.getAdInfo(context, "app.package", "7");
        assertEquals(List.of("app.package", "7"), List.of(info.packageName, info.version));
        // With the thread interrupted the call falls back to info with an empty package name, and
        // the interrupt status is no longer set afterwards.
        Thread.currentThread().interrupt();
        assertEquals("", CryptoUtils.getAdInfo(context, "app.package", "7").packageName);
        assertFalse(Thread.interrupted());
    }
}
