/*
 * Combines several unrelated helpers in one class, with the kind field choosing the behaviour
 * where methods overlap. The static helpers convert Intents and Uris to and from strings,
 * returning null for null input or on any throwable. encode reads message characters through an
 * EncoderContext, turns each into a 6-bit value, packs every four values into three characters
 * with decodeChunk, and then fits the tail into the symbol capacity. create builds a one-thread
 * scheduled executor that close can shut down; open, close and getDataClass also cover
 * FileInputStream reads, and transform copies frame bytes into a BytesResource.
 */
package easy.launcher;

import android.content.Intent;
import android.net.Uri;

import com.google.api.LaunchStage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import kotlin.Result;
import kotlin.ResultKt;

public final class UriIntentParser implements ResourceFactory, ResourceHandle, MarkerInterface4, Encoder2, Decoder, Marker35, PoolTransformer, Combiner, EnumValueLookup {
    /**
     * close treats kind 16 as an InputStream and any other kind as a ScheduledExecutorService.
     * toString returns a fixed label only for kind 28.
     */
    public int kind;

    public UriIntentParser(int i) {
        this.kind = i;
    }

    public UriIntentParser(Object obj, int i) {
        this.kind = i;
    }

    public UriIntentParser() {
        this.kind = 14;
        new HashMap();
    }

    public UriIntentParser(String str) {
        this(str, "(.*)");
        this.kind = 23;
    }

    public UriIntentParser(String str, String str2) {
        this.kind = 23;
        Pattern.compile("^" + str + ":" + str2, 2);
    }

    public final Class getDataClass() {
        return InputStream.class;
    }

    public final void close(Object obj) {
        try {
            switch (this.kind) {
                case 16:
                    ((InputStream) obj).close();
                    return;
                default:
                    ((ScheduledExecutorService) obj).shutdown();
                    return;
            }
        } catch (IOException e) {
            // An IOException from close is rethrown through sneakyThrow, so the caller sees the
            // original checked exception without a throws clause.
            throw sneakyThrow(e);
        }
    }

    public Object create() {
        ScheduledExecutorService newScheduledThreadPool = Executors.newScheduledThreadPool(1, ThreadFactories.named("grpc-timer-%d"));
        try {
            // The remove-on-cancel policy is set through reflection so that cancelled tasks leave
            // the queue. A missing method is ignored, runtime exceptions pass through unchanged,
            // and other reflection failures are wrapped in a RuntimeException.
            newScheduledThreadPool.getClass().getMethod("setRemoveOnCancelPolicy", Boolean.TYPE).invoke(newScheduledThreadPool, Boolean.TRUE);
        } catch (NoSuchMethodException unused) {
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
        // The unconfigurable wrapper exposes only the ScheduledExecutorService methods, so callers
        // cannot cast it back to the pool to reconfigure it.
        return Executors.unconfigurableScheduledExecutorService(newScheduledThreadPool);
    }

    public long computeScaleFactor(long j, long j2) {
        long result;
        // Each long packs two floats: the first in the high 32 bits and the second in the low 32
        // bits. When both components of j are no larger than those of j2, the result packs (1.0,
        // 1.0). Otherwise the single fitScale value is packed into both halves. Example: j = (200,
        // 100) and j2 = (400, 300) give (1, 1), while j = (800, 100) with the same j2 uses
        // fitScale.
        if (Float.intBitsToFloat((int) (j >> 32)) <= Float.intBitsToFloat((int) (j2 >> 32))
                && Float.intBitsToFloat((int) (j & 4294967295L)) <= Float.intBitsToFloat((int) (4294967295L & j2))) {
            result = (((long) Float.floatToRawIntBits(1.0f)) << 32) | (Float.floatToRawIntBits(1.0f) & 4294967295L);
            int i2 = FloatBits2.zero;
        } else {
            float e = ButtonComposable.fitScale(j, j2);
            result = (((long) Float.floatToRawIntBits(e)) << 32) | (Float.floatToRawIntBits(e) & 4294967295L);
            int i = FloatBits2.zero;
        }
        return result;
    }

    public NumberedEnum findValueByNumber(int i) {
        // Generated protobuf forNumber returns null for a number that matches no LaunchStage
        // constant.
        return LaunchStage.forNumber(i);
    }

    public Object open(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }

    // Packs up to four 6-bit values into up to three 8-bit characters.
    public static String decodeChunk(StringBuilder sb) {
        char charAt;
        char c;
        char charAt2;
        // An empty builder throws IllegalStateException, and any of positions two to four that is
        // missing reads as 0.
        if (sb.length() != 0) {
            char charAt5 = sb.charAt(0);
            if (sb.length() >= 2) {
                charAt = sb.charAt(1);
            } else {
                charAt = 0;
            }
            if (sb.length() >= 3) {
                c = sb.charAt(2);
            } else {
                c = 0;
            }
            if (sb.length() >= 4) {
                charAt2 = sb.charAt(3);
            } else {
                charAt2 = 0;
            }
            // Example: the values 1, 2, 3 and 4 give i = 262144 + 8192 + 192 + 4 = 270532, which
            // splits into the bytes 4, 32 and 196.
            int i = (charAt5 << 18) + (charAt << 12) + (c << 6) + charAt2;
            char c2 = (char) ((i >> 16) & 0xff);
            char c3 = (char) ((i >> 8) & 0xff);
            char c4 = (char) (i & 0xff);
            StringBuilder sb2 = new StringBuilder(3);
            sb2.append(c2);
            // The output length follows the input length up to three: one value gives one
            // character, two give two, and three or four give three, so padding zeros are never
            // emitted.
            if (sb.length() >= 2) {
                sb2.append(c3);
            }
            if (sb.length() >= 3) {
                sb2.append(c4);
            }
            return sb2.toString();
        }
        throw new IllegalStateException("StringBuilder must not be empty");
    }

    /**
     * A null intent gives null. Any throwable from toUri is caught into a failed Result, which
     * also becomes null. uriToString, parseIntent and parseUri follow the same pattern.
     */
    public static String intentToString(Intent intent) {
        Object obj;
        try {
            Result.Companion companion = Result.Companion;
            String str = null;
            if (intent != null) {
                str = intent.toUri(0);
            }
            obj = str;
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            obj = ResultKt.createFailure(th);
        }
        return (String) (!Result.isFailure_impl(obj) ? obj : null);
    }

    public static String uriToString(Uri uri) {
        Object obj;
        try {
            Result.Companion companion = Result.Companion;
            String str = null;
            if (uri != null) {
                str = uri.toString();
            }
            obj = str;
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            obj = ResultKt.createFailure(th);
        }
        return (String) (!Result.isFailure_impl(obj) ? obj : null);
    }

    /**
     * A malformed string makes Intent.parseUri throw URISyntaxException, which becomes null here,
     * so callers cannot tell bad input from null input.
     */
    public static Intent parseIntent(String str) {
        Object obj;
        try {
            Result.Companion companion = Result.Companion;
            Intent intent = null;
            if (str != null) {
                intent = Intent.parseUri(str, 0);
            }
            obj = intent;
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            obj = ResultKt.createFailure(th);
        }
        return (Intent) (!Result.isFailure_impl(obj) ? obj : null);
    }

    public static Uri parseUri(String str) {
        Object obj;
        try {
            Result.Companion companion = Result.Companion;
            Uri uri = null;
            if (str != null) {
                uri = Uri.parse(str);
            }
            obj = uri;
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            obj = ResultKt.createFailure(th);
        }
        return (Uri) (!Result.isFailure_impl(obj) ? obj : null);
    }

    public ResourcePool transform(ResourcePool resourcePool, EncodeOptions encodeOptions) {
        // Works on a read-only view of the frame source's data buffer, so the source buffer's own
        // position and limit are not moved.
        ByteBuffer asReadOnlyBuffer = ((GifFrameSource) ((FrameHolder) resourcePool.get()).state.frameLoader).animationBackend.data.asReadOnlyBuffer();
        AtomicReference bufferRef = ByteBufferUtils.bufferRef;
        ByteArraySlice byteArraySlice = null;
        // The no-copy path needs a writable, array-backed buffer whose slice starts at offset 0
        // and ends at the array's length. In that case the backing array is returned as it is.
        if (!asReadOnlyBuffer.isReadOnly() && asReadOnlyBuffer.hasArray()) {
            byte[] array = asReadOnlyBuffer.array();
            int arrayOffset = asReadOnlyBuffer.arrayOffset();
            int limit = asReadOnlyBuffer.limit();
            byteArraySlice = new ByteArraySlice(array, arrayOffset, limit);
        }
        byte[] bytes = null;
        if (byteArraySlice != null && byteArraySlice.offset == 0 && byteArraySlice.limit == byteArraySlice.data.length) {
            bytes = asReadOnlyBuffer.array();
        }
        // The fallback copies everything from position 0 up to limit through a second view, so the
        // array returned on this path is a new one.
        if (bytes == null) {
            ByteBuffer asReadOnlyBuffer2 = asReadOnlyBuffer.asReadOnlyBuffer();
            bytes = new byte[asReadOnlyBuffer2.limit()];
            ((Buffer) asReadOnlyBuffer2).position(0);
            asReadOnlyBuffer2.get(bytes);
        }
        return new BytesResource(bytes);
    }

    public void encode(EncoderContext encoderContext) {
        StringBuilder sb = new StringBuilder();
        String str;
        StringBuilder sb2;
        while (true) {
            boolean b = encoderContext.hasMoreCharacters();
            str = encoderContext.message;
            sb2 = (StringBuilder) encoderContext.codewords;
            if (!b) {
                break;
            }
            int a = encoderContext.currentChar();
            // Characters 32 to 63 keep their value and characters 64 to 94 have 64 subtracted, so
            // 'A' (65) becomes 1. Any other character goes to illegalCharacter, and the throw null
            // that follows keeps the loop from going on if that call returns.
            if (a >= 32 && a <= 63) {
                sb.append((char) a);
            } else if (a < 64 || a > 94) {
                BackPressedHelper.illegalCharacter((char) a);
                throw null;
            } else {
                sb.append((char) (a - 64));
            }
            encoderContext.position++;
            if (sb.length() >= 4) {
                sb2.append(decodeChunk(sb));
                sb.delete(0, 4);
                // After each full group, if lookAhead from the new position over 4 returns
                // anything other than 4, nextEncoding is set to 0 and collection stops with sb
                // empty.
                if (BackPressedHelper.lookAhead(encoderContext.position, 4, str) != 4) {
                    encoderContext.nextEncoding = 0;
                    break;
                }
            }
        }
        // The value 31 is appended after collection, so length counts it. A length of 1 means that
        // no real characters are left in the tail.
        sb.append((char) 31);
        try {
            int length = sb.length();
            if (length != 0) {
                // With only the appended value, the layout is sized for the codewords written so
                // far. If the unread characters (message length minus trailingSkip minus position)
                // exceed the free capacity, the layout is grown by one codeword. When everything
                // fits and at most two codewords are free, the method returns without writing the
                // 31.
                if (length == 1) {
                    encoderContext.updateSymbolLayout(sb2.length());
                    int i2 = ((SymbolLayout) encoderContext.symbolLayout).dataCapacity - sb2.length();
                    int i4 = str.length() - encoderContext.trailingSkip - encoderContext.position;
                    if (i4 > i2) {
                        encoderContext.updateSymbolLayout(sb2.length() + 1);
                        i2 = ((SymbolLayout) encoderContext.symbolLayout).dataCapacity - sb2.length();
                    }
                    if (i4 <= i2 && i2 <= 2) {
                        return;
                    }
                }
                if (length > 4) {
                    throw new IllegalStateException("Count must not exceed 4");
                }
                // i5 counts the real characters in the tail, without the appended 31. Example: a
                // tail "AB" gives sb = 1, 2, 31, so length is 3, i5 is 2, and decodeChunk returns
                // three characters.
                int i5 = length - 1;
                String decodeChunk = decodeChunk(sb);
                // z starts true only when the input is used up and at most two real characters
                // remain. It is cleared when a layout sized for those i5 extra codewords still
                // leaves at least three free, and the layout is then resized to hold the packed
                // chunk.
                boolean z = !encoderContext.hasMoreCharacters() && i5 <= 2;
                if (i5 <= 2) {
                    encoderContext.updateSymbolLayout(sb2.length() + i5);
                    if (((SymbolLayout) encoderContext.symbolLayout).dataCapacity - sb2.length() >= 3) {
                        encoderContext.updateSymbolLayout(sb2.length() + decodeChunk.length());
                        z = false;
                    }
                }
                // When z stays true, the packed tail is dropped: the layout is cleared and
                // position moves back by i5, so those characters count as unread again. Otherwise
                // the chunk is appended to the codewords.
                if (z) {
                    encoderContext.symbolLayout = null;
                    encoderContext.position -= i5;
                } else {
                    sb2.append(decodeChunk);
                }
            }
        } finally {
            // nextEncoding is reset to 0 on every exit, including the early return and any
            // exception.
            encoderContext.nextEncoding = 0;
        }
    }

    public String toString() {
        if (this.kind != 28) {
            return super.toString();
        }
        return "internal:health-check-consumer-listener";
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
