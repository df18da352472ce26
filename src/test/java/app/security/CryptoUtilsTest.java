/*
 * Tests the CryptoUtils helpers: CMAC subkey doubling, reading and parsing keysets through a
 * shared registry, launching coroutines, reporting uncaught exceptions, the FIPS check,
 * compare-and-set and turning cue lists into frames. Keyset tests put parsers and serializers into
 * the static registry maps and expect CryptoUtils to look them up there. Nothing in this class
 * removes those entries, so they stay for the rest of the run. The coroutine tests use an
 * interceptor that hands back its continuation, so blocks run and resume in the calling thread and
 * their results can be checked at once.
 */
package app.security;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.core.a92;
import app.core.g42;
import app.core.h02;
import app.core.h42;
import app.core.i52;
import app.core.i8_2;
import app.core.ik0;
import app.core.j52;
import app.core.k8_2;
import app.core.l02;
import app.core.o52;
import app.core.o8_2;
import app.core.q42;
import app.core.q52;
import app.core.u52;

import com.google.crypto.tink.config.internal.TinkFipsUtil;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.protobuf.ByteString;

import d8.e_2;
import d8.f_2;
import d8.g_2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import org.junit.Test;

import r8.CopyableElement;
import r8.d0_2;
import r8.h0_2;

public class CryptoUtilsTest {
    /**
     * Shared by every test here; the entries they put in its maps are never taken out.
     */
    private static final q52 registry = q42.b.a_4.get();

    @Test
    public void doubleBlockDerivesCmacSubkeys() {
        // RFC 4493: L = AES-128(K, 0), K1 = L.x, K2 = K1.x (K1 has its top bit set, so it folds in 0x87).
        HexFormat hex = HexFormat.of();
        // First byte 0x7d has its top bit clear, so doubling is a plain shift: 0x7d<<1 = 0xfa,
        // plus the carry from 0xf7, gives 0xfb; the last byte 0x6f becomes 0xde with no 0x87 fold.
        byte[] k1 = CryptoUtils.doubleBlock(hex.parseHex("7df76b0c1ab899b33e42f047b91b546f"));
        assertEquals("fbeed618357133667c85e08f7236a8de", hex.formatHex(k1));
        // K1 starts with 0xfb, top bit set, so the fold applies: the last byte 0xde<<1 = 0xbc, and
        // 0xbc ^ 0x87 = 0x3b.
        assertEquals("f7ddac306ae266ccf90bc11ee46d513b", hex.formatHex(CryptoUtils.doubleBlock(k1)));
        // Only a full 16-byte block is accepted.
        assertThrows(IllegalArgumentException.class, () -> CryptoUtils.doubleBlock(new byte[15]));
    }

    /**
     * Only records that close() was called, so the test can check that readKeyset closes its
     * stream on success and on failure alike.
     */
    static final class ClosingStream extends ByteArrayInputStream {
        boolean closed;

        ClosingStream(byte[] data) {
            super(data);
        }

        @Override
        public void close() {
            closed = true;
        }
    }

    /**
     * Each key's data is "v" plus its id in UTF-8, so no two keys carry the same bytes.
     */
    private static Keyset.Key key(int id, String typeUrl, KeyStatusType status, OutputPrefixType prefix) {
        KeyData data = KeyData.newBuilder().setTypeUrl(typeUrl).setValue(ByteString.copyFromUtf8("v" + id)).build();
        return Keyset.Key.newBuilder().setKeyId(id).setKeyData(data).setStatus(status).setOutputPrefixType(prefix).build();
    }

    @Test
    public void readKeysetKeepsOneEntryPerKeyAndAlwaysClosesItsStream() throws Exception {
        List<i52> parsed = new ArrayList<>();
        e3.q_2 parsedKey = new e3.q_2() {};
        // This parser keeps every serialization it is given and returns one shared sentinel, so
        // the test can see both what went in and what came out.
        registry.b.put(new o52(i52.class, u52.a("test/known")), serialization -> {
            parsed.add((i52) serialization);
            return parsedKey;
        });
        // Any key of this type makes parsing throw.
        registry.b.put(new o52(i52.class, u52.a("test/failing")), serialization -> {
            throw new GeneralSecurityException("refused");
        });
        // Four keys, one per case: key 1 known and enabled, key 2 of a type with no parser, key 3
        // known but UNKNOWN_STATUS, key 4 whose parser throws.
        Keyset keyset = Keyset.newBuilder().setPrimaryKeyId(1)
                .addKey(key(1, "test/known", KeyStatusType.ENABLED, OutputPrefixType.TINK))
                .addKey(key(2, "test/unregistered", KeyStatusType.DESTROYED, OutputPrefixType.RAW))
                .addKey(key(3, "test/known", KeyStatusType.UNKNOWN_STATUS, OutputPrefixType.TINK))
                .addKey(key(4, "test/failing", KeyStatusType.ENABLED, OutputPrefixType.TINK)).build();
        ClosingStream stream = new ClosingStream(keyset.toByteArray());
        h02 handle = CryptoUtils.readKeyset(new ik0(stream));
        // The stream is closed on the success path too.
        assertTrue(stream.closed);
        // One entry for each key in the keyset, even for keys that were not parsed.
        assertEquals(4, handle.entries.size());
        assertSame(parsedKey, handle.entries.get(0).key);
        // The TINK prefix on key 1 makes its id requirement the key id, 1.
        assertEquals(Integer.valueOf(1), parsed.get(0).idRequirement);
        // With no parser for its type, key 2 keeps its raw serialization; its RAW prefix leaves
        // the id requirement null.
        i52 unparsed = ((g42) handle.entries.get(1).key).serialization;
        assertEquals("test/unregistered", unparsed.typeUrl);
        assertNull(unparsed.idRequirement);
        // The unknown status of key 3 and the throwing parser of key 4 each leave a null entry
        // instead of failing the whole read.
        assertEquals(Arrays.asList(null, null), handle.entries.subList(2, 4));

        ClosingStream empty = new ClosingStream(new byte[0]);
        // No bytes fails with this exact message, and the stream is still closed.
        assertEquals("empty keyset", assertThrows(GeneralSecurityException.class, () -> CryptoUtils.readKeyset(new ik0(empty))).getMessage());
        assertTrue(empty.closed);
        ClosingStream malformed = new ClosingStream(new byte[] {(byte) 0xff});
        // 0xff is not a valid protobuf message, so the read fails with the parser's IOException,
        // again after closing.
        assertThrows(IOException.class, () -> CryptoUtils.readKeyset(new ik0(malformed)));
        assertTrue(malformed.closed);
    }

    /**
     * An empty subclass, so the result of the registered parser can be recognised by its class.
     */
    static final class Parameters extends l02 {
    }

    @Test
    public void parseKeysetHandleAndSerializeKeyGoThroughTheRegistry() throws Exception {
        // Bad bytes come back as a GeneralSecurityException whose cause is the IOException.
        GeneralSecurityException failure = assertThrows(GeneralSecurityException.class, () -> CryptoUtils.parseKeysetHandle(new byte[] {(byte) 0xff}));
        assertTrue(failure.getCause() instanceof IOException);
        KeyTemplate template = KeyTemplate.newBuilder().setTypeUrl("test/parameters").setValue(ByteString.copyFromUtf8("p")).build();
        // Before any parser is registered for this type URL, the result just wraps the template
        // unchanged.
        h42 unparsed = (h42) CryptoUtils.parseKeysetHandle(template.toByteArray());
        assertEquals(template, unparsed.serialization.b.proto);

        // Registers a parser for the type URL and a serializer for Parameters; the serializer
        // rebuilds from the same template, so serializing returns the bytes that were parsed.
        registry.d.put(new o52(j52.class, u52.a("test/parameters")), serialization -> new Parameters());
        registry.c.put(Parameters.class, parameters -> new j52(new a92(template), u52.a("test/parameters")));
        l02 parameters = CryptoUtils.parseKeysetHandle(template.toByteArray());
        assertTrue(parameters instanceof Parameters);
        assertArrayEquals(template.toByteArray(), CryptoUtils.serializeKey(parameters));
    }

    /**
     * copyForChild gives a new instance, and key() is the class, so a lookup by Copied.class shows
     * whether the launch copied the element.
     */
    static final class Copied implements CopyableElement {
        @Override
        public Object key() {
            return Copied.class;
        }

        @Override
        public f_2.Element copyForChild() {
            return new Copied();
        }
    }

    @Test
    public void launchCoroutineCombinesTheScopeContextAndStartsTheBlock() throws Exception {
        f_2.Element named = () -> "named";
        Copied copyable = new Copied();
        // The scope's context joins the named element and the copyable one; the block returns the
        // name of the thread it ran on.
        d0_2<?> coroutine = (d0_2<?>) CryptoUtils.launchCoroutine(new u8.c_2(named.l(copyable)), (scope, continuation) -> Thread.currentThread().getName());
        assertSame(named, coroutine.m.b("named"));
        // The copyable element is replaced by its copy for the child.
        assertNotSame(copyable, coroutine.m.b(Copied.class));
        // The scope has no element under this key, so the launch adds h0_2.a there.
        assertSame(h0_2.a, coroutine.m.b(e_2.a_2.k));
        // With that default in place, the block ran on a ForkJoinPool thread.
        assertTrue(((String) coroutine.completion.get(5, TimeUnit.SECONDS)).contains("ForkJoinPool"));

        // A named interceptor is kept (this one resumes in the caller's thread); a failing block
        // completes the coroutine with its failure.
        e_2 inCaller = continuation -> continuation;
        RuntimeException failure = new RuntimeException("block failed");
        d0_2<?> failed = (d0_2<?>) CryptoUtils.launchCoroutine(new u8.c_2(inCaller), (scope, continuation) -> {
            throw failure;
        });
        assertSame(inCaller, failed.m.b(e_2.a_2.k));
        // The interceptor runs the block in the caller, so the failed completion is already there
        // for a zero wait.
        assertSame(failure, assertThrows(ExecutionException.class, () -> failed.completion.get(0, TimeUnit.SECONDS)).getCause());

        // A suspended block completes when it is resumed.
        List<d8.Continuation> suspended = new ArrayList<>();
        d0_2<?> later = (d0_2<?>) CryptoUtils.launchCoroutine(new u8.c_2(inCaller), (scope, continuation) -> {
            suspended.add((d8.Continuation) continuation);
            // Returning COROUTINE_SUSPENDED leaves the completion open until the stored
            // continuation is resumed.
            return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        });
        assertFalse(later.completion.isDone());
        suspended.get(0).g("resumed");
        // Resuming in the caller completes at once, so getNow already sees the value.
        assertEquals("resumed", later.completion.getNow(null));
    }

    @Test
    public void handleUncaughtExceptionReportsFailingHandlersThenTheOriginal() {
        RuntimeException original = new RuntimeException("original");
        IllegalStateException handlerFailure = new IllegalStateException("handler");
        List<Throwable> handled = new ArrayList<>();
        List<Throwable> reported = new ArrayList<>();
        // Two handlers: one records what it gets, the other always throws.
        u8.d_2.a.add(handled::add);
        u8.d_2.a.add(exception -> {
            throw handlerFailure;
        });
        Thread thread = Thread.currentThread();
        // Kept so the finally block can put the thread's handler back.
        Thread.UncaughtExceptionHandler previous = thread.getUncaughtExceptionHandler();
        thread.setUncaughtExceptionHandler((failedThread, exception) -> reported.add(exception));
        try {
            CryptoUtils.handleUncaughtException(g_2.k, original);
        } finally {
            // Restoring the handler and clearing the list in finally keeps these handlers out of
            // later tests even if the call throws.
            thread.setUncaughtExceptionHandler(previous);
            u8.d_2.a.clear();
        }
        assertEquals(List.of(original), handled);
        // Two reports reach the thread's handler: first the handler's failure, wrapped with the
        // original as suppressed, then the original itself.
        assertEquals(2, reported.size());
        assertSame(handlerFailure, reported.get(0).getCause());
        assertSame(original, reported.get(0).getSuppressed()[0]);
        assertSame(original, reported.get(1));
        // The original also ends up with a u8.e_2 among its suppressed exceptions.
        assertTrue(original.getSuppressed()[0] instanceof u8.e_2);
    }

    @Test
    public void isFipsCompatibleHoldsForEveryVariantWhenFipsIsNotRequired() {
        // FIPS-only mode cannot be switched on here: Tink refuses without a FIPS build of Conscrypt.
        assertFalse(TinkFipsUtil.useOnlyFips());
        // Both values are accepted when FIPS-only mode is off.
        assertTrue(CryptoUtils.isFipsCompatible(1));
        assertTrue(CryptoUtils.isFipsCompatible(2));
    }

    /**
     * AtomicReferenceFieldUpdater.newUpdater accepts only a volatile field, hence the modifier.
     */
    static final class Holder {
        volatile Object value = "old";
    }

    @Test
    public void compareAndSetSwapsOnlyTheExpectedValue() {
        AtomicReferenceFieldUpdater<Holder, Object> updater = AtomicReferenceFieldUpdater.newUpdater(Holder.class, Object.class, "value");
        Holder holder = new Holder();
        // The expected value differs from the stored one, so nothing is swapped and the call
        // returns false.
        assertFalse(CryptoUtils.compareAndSet(updater, holder, "other", "new"));
        assertEquals("old", holder.value);
        // Passing the very reference that is stored makes the swap succeed.
        assertTrue(CryptoUtils.compareAndSet(updater, holder, holder.value, "new"));
        assertEquals("new", holder.value);
        assertTrue(CryptoUtils.objectsEqual(null, null));
        // Equality goes by equals, not identity, and null equals only null.
        assertTrue(CryptoUtils.objectsEqual(new String("a"), "a"));
        assertFalse(CryptoUtils.objectsEqual(null, "a"));
    }

    @Test
    public void emitFramesMakesOneFramePerCueListUntilTheNextTime() {
        List<String> first = List.of("first");
        List<String> third = List.of("third");
        // The second time equals the third, so the cues shown there (the third's) make one frame only.
        k8_2 cues = new k8_2(new long[] {0, 10, 10, 25}, new List[] {first, List.of("second"), third, List.of()});
        o8_2 output = new o8_2();
        CryptoUtils.emitFrames(cues, output);
        // Times 0, 10, 10, 25 give two frames: the first's cues over [0, 10), then the third's
        // over [10, 25); the second's cues lie between two equal times and make no frame.
        assertEquals(2, output.frames.size());
        i8_2 frame = output.frames.get(1);
        assertEquals(List.of(first, third), List.of(output.frames.get(0).cues, frame.cues));
        assertEquals(10, output.frames.get(0).durationUs);
        assertEquals(List.of(10L, 15L), List.of(frame.startTimeUs, frame.durationUs));
        // The last cue list, third, has no later time to end its frame, so emitFrames throws.
        k8_2 unfinished = new k8_2(new long[] {0, 5}, new List[] {List.of(), third});
        assertThrows(IllegalStateException.class, () -> CryptoUtils.emitFrames(unfinished, new o8_2()));
    }
}
