/*
 * Multi-purpose class whose behavior in several interface methods depends on the id given at
 * construction, with shared static instances for many ids. It builds Retrofit services, vertical
 * gradients and a shared AppOpenAdManager, wraps streams in GZIP under the gzip encoding name,
 * reads window bounds through reflection, renders a graphics layer into a bitmap, and encodes Data
 * Matrix segments, where id 18 handles ASCII mode and every other id writes a Base 256 segment.
 * Some methods ignore their inputs and return fixed values.
 */
package easy.launcher;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;

import com.ralvolia.core.ads.activity.AppOpenAdManager;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kotlin.Function;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

public final class MessageEncoder implements Decoder1, VerticalArrangement, Transformer1, TextFormatter, CallbackSource, ItemProvider, BoundsCalculator, Encoder2, Sink2, Pool2, Marker2, Emitter, ResponseConverter, ComposableInterface {
    /**
     * Selects the branch taken in encode, toString and setCallback; the camera constructor fixes
     * it at 27.
     */
    public final int id;

    public MessageEncoder(int id) {
        this.id = id;
    }

    /**
     * The service is built while holding the lock on the service class, so two threads creating
     * the same interface do so one at a time.
     */
    public static Marker7 createService(OkHttpClient okHttpClient, String baseUrl, Class serviceClass, BaseConverterFactory converterFactory) {
        Marker7 service;
        synchronized (serviceClass) {
            RetrofitBuilder retrofitBuilder = new RetrofitBuilder();
            retrofitBuilder.baseUrl(baseUrl);
            retrofitBuilder.client(okHttpClient);
            retrofitBuilder.addConverterFactory(converterFactory);
            service = (Marker7) retrofitBuilder.build().create(serviceClass);
        }
        return service;
    }

    public static FloatLayout verticalGradient(List list) {
        // Each offset packs two floats into one long, the first float's raw bits in the high 32
        // bits and the second's in the low 32; start is (0, 0), end is (0, positive infinity), and
        // no stops are given.
        return new FloatLayout(list, null, (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L), (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY)) & 4294967295L), 0);
    }

    public static FloatLayout verticalGradient(Pair[] pairs) {
        // The array is copied, then colors and stops are read from each pair, the second element
        // as a Color2 and the first as a Number; pairs (0.0, red) and (1.0, blue) give colors
        // [red, blue] and stops [0.0, 1.0].
        Pair[] pairsCopy = (Pair[]) Arrays.copyOf(pairs, pairs.length);
        long start = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L);
        long end = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY)));
        ArrayList colors = new ArrayList(pairsCopy.length);
        for (Pair pair : pairsCopy) {
            colors.add(new Color2(((Color2) pair.getSecond()).value));
        }
        ArrayList stops = new ArrayList(pairsCopy.length);
        for (Pair pair : pairsCopy) {
            stops.add(Float.valueOf(((Number) pair.getFirst()).floatValue()));
        }
        return new FloatLayout(colors, stops, start, end, 0);
    }

    /**
     * The first value runs across START, CENTER, END and the second across TOP, CENTER, BOTTOM,
     * each as -1, 0 and 1.
     */
    public static final BiasPair TOP_START = new BiasPair(-1.0f, -1.0f);
    public static final BiasPair TOP_CENTER = new BiasPair(0.0f, -1.0f);
    public static final BiasPair TOP_END = new BiasPair(1.0f, -1.0f);
    public static final BiasPair CENTER_START = new BiasPair(-1.0f, 0.0f);
    public static final BiasPair CENTER = new BiasPair(0.0f, 0.0f);
    public static final BiasPair CENTER_END = new BiasPair(1.0f, 0.0f);
    public static final BiasPair BOTTOM_START = new BiasPair(-1.0f, 1.0f);
    public static final BiasPair BOTTOM_CENTER = new BiasPair(0.0f, 1.0f);
    public static final BiasPair BOTTOM_END = new BiasPair(1.0f, 1.0f);
    public static final VerticalAlignment2 VERTICAL_TOP = new VerticalAlignment2(-1.0f);
    public static final VerticalAlignment2 VERTICAL_CENTER = new VerticalAlignment2(0.0f);
    public static final VerticalAlignment2 VERTICAL_BOTTOM = new VerticalAlignment2(1.0f);
    public static final HorizontalBias HORIZONTAL_START = new HorizontalBias(-1.0f);
    public static final HorizontalBias HORIZONTAL_CENTER = new HorizontalBias(0.0f);
    public static final HorizontalBias HORIZONTAL_END = new HorizontalBias(1.0f);
    public static final MessageEncoder KIND_2 = new MessageEncoder(2);
    public static final MessageEncoder KIND_3 = new MessageEncoder(3);
    public static final MessageEncoder KIND_5 = new MessageEncoder(5);
    public static final MessageEncoder KIND_6 = new MessageEncoder(6);
    public static final MessageEncoder KIND_7 = new MessageEncoder(7);
    public static final MessageEncoder KIND_8 = new MessageEncoder(8);
    public static final MessageEncoder KIND_9 = new MessageEncoder(9);
    public static final MessageEncoder KIND_10 = new MessageEncoder(10);
    public static final MessageEncoder KIND_11 = new MessageEncoder(11);
    public static final MessageEncoder KIND_13 = new MessageEncoder(13);
    public static final MessageEncoder KIND_14 = new MessageEncoder(14);
    public static final MessageEncoder KIND_15 = new MessageEncoder(15);
    public static final CallbackAdapter CALLBACK_26 = new CallbackAdapter(26);
    public static final MessageEncoder KIND_17 = new MessageEncoder(17);

    /**
     * Camera constructor fixes id 27, then reads the supported hardware level and checks a new
     * ImageLoader2 built on the camera info cache with Preconditions4.verify.
     */
    public MessageEncoder(CameraSettings cameraSettings, CameraInfoCache cameraInfoCache, ClassFilteredList classFilteredList, androidx.camera.core.impl.utils.executor.b executor, Callbacks callbacks) {
        this.id = 27;
        Integer hardwareLevel = (Integer) cameraInfoCache.getCharacteristic(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        if (hardwareLevel != null) {
            hardwareLevel.intValue();
        }
        new FacebookContentFactory(classFilteredList);
        Preconditions4.verify(new ImageLoader2(cameraInfoCache, 14));
    }

    @Override
    public void arrangeVertically(DensityScope densityScope, int totalSize, int[] sizes, int[] outPositions) {
        // Passes the sizes and output positions straight to the Compose arrangement helper with
        // its final flag false.
        androidx.compose.foundation.layout.c.c(totalSize, sizes, outPositions, false);
    }

    @Override
    public Object convert(Object value) {
        ((ResponseBody) value).close();
        return null;
    }

    @Override
    public byte[] copyFrom(byte[] bytes, int offset, int size) {
        // Returns a new array of exactly size bytes taken from offset; an offset plus size past
        // the end of bytes throws from arraycopy.
        byte[] copy = new byte[size];
        System.arraycopy(bytes, offset, copy, 0, size);
        return copy;
    }

    public AppOpenAdManager getSharedInstance() {
        // The static field is read again under this encoder's lock, so threads locking the same
        // encoder create the manager at most once.
        AppOpenAdManager appOpenAdManager = AppOpenAdManager.instance;
        if (appOpenAdManager == null) {
            synchronized (this) {
                appOpenAdManager = AppOpenAdManager.instance;
                if (appOpenAdManager == null) {
                    appOpenAdManager = new AppOpenAdManager();
                    AppOpenAdManager.instance = appOpenAdManager;
                }
            }
        }
        return appOpenAdManager;
    }

    @Override
    public Rect getWindowBounds(Activity activity) {
        Rect rect;
        Configuration configuration = activity.getResources().getConfiguration();
        // Reads the hidden window configuration bounds; falls back when reflection is unavailable.
        try {
            Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
            declaredField.setAccessible(true);
            Object windowConfiguration = declaredField.get(configuration);
            Method declaredMethod = windowConfiguration.getClass().getDeclaredMethod("getBounds", null);
            // The bounds are copied into a new Rect so the caller does not hold the
            // configuration's own object.
            rect = new Rect((Rect) declaredMethod.invoke(windowConfiguration, null));
        } catch (Exception e) {
            // Only the four reflection failures fall back to the helper; any other exception, such
            // as a null windowConfiguration, is rethrown unchanged.
            if (!((e instanceof NoSuchFieldException) || (e instanceof NoSuchMethodException) || (e instanceof IllegalAccessException) || (e instanceof InvocationTargetException))) {
                throw sneakyThrow(e);
            }
            rect = ApkLibraryHelper.TWO.getWindowBounds(activity);
        }
        return rect;
    }

    @Override
    public String getMessageEncoding() {
        return "gzip";
    }

    @Override
    public int appendBytes(ByteSource target, int length, Object bytes, int offset) {
        // Writes length bytes from offset and returns the offset just past them; offset 4 and
        // length 3 return 7.
        target.writeBytes((byte[]) bytes, offset, length);
        return offset + length;
    }

    @Override
    public OutputStream wrapOutput(FileSink fileSink) throws IOException {
        // Everything written through the returned stream is gzip-compressed into the file sink,
        // matching the gzip name from getMessageEncoding.
        return new GZIPOutputStream(fileSink);
    }

    @Override
    public int computeSize(int first, int second, int third, int fourth, int fifth, int sixth) {
        return 0;
    }

    @Override
    public ResourcePool transform(ResourcePool resourcePool, EncodeOptions encodeOptions) {
        return resourcePool;
    }

    @Override
    public Object renderToBitmap(androidx.compose.ui.graphics.layer.a layer, Continuation continuation) {
        long size = layer.u;
        // The long read into size is split into width from its high 32 bits and height from its
        // low 32; 0x0000006400000032 gives a 100 by 50 ARGB_8888 bitmap.
        Bitmap bitmap = Bitmap.createBitmap((int) (size >> 32), (int) (size & 4294967295L), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Canvas emptyCanvas = CanvasDefaults.emptyCanvas;
        // The wrapper is given the bitmap-backed canvas before it is handed to the layer, and the
        // bitmap itself is returned.
        CanvasWrapper canvasWrapper = new CanvasWrapper();
        canvasWrapper.canvas = canvas;
        layer.c(canvasWrapper, null);
        return bitmap;
    }

    @Override
    public void encode(EncoderContext encoderContext) {
        switch (this.id) {
            case 18: {
                // ASCII step: first counts the run of digits starting at pos, stopping at the end
                // of the message.
                int pos = encoderContext.pos;
                String msg = encoderContext.msg;
                int length = msg.length();
                int digitCount;
                if (pos < length) {
                    char ch = msg.charAt(pos);
                    digitCount = 0;
                    while (BackPressedHelper.isDigit(ch) && pos < length) {
                        digitCount++;
                        if (++pos < length) {
                            ch = msg.charAt(pos);
                        }
                    }
                } else {
                    digitCount = 0;
                }
                if (digitCount >= 2) {
                    // Two consecutive digits are packed into one codeword.
                    int firstDigit = msg.charAt(encoderContext.pos);
                    int secondDigit = msg.charAt(encoderContext.pos + 1);
                    if (!BackPressedHelper.isDigit((char) firstDigit) || !BackPressedHelper.isDigit((char) secondDigit)) {
                        throw new IllegalArgumentException("not digits: " + ((char) firstDigit) + ((char) secondDigit));
                    }
                    // Subtracting 48 turns the characters into digit values; "47" gives 4 * 10 + 7
                    // + 130 = 177, and pos moves past both digits.
                    firstDigit -= 48;
                    secondDigit -= 48;
                    encoderContext.writeChar((char) (secondDigit + (firstDigit * 10) + 130));
                    encoderContext.pos += 2;
                } else {
                    // With fewer than two digits, lookAheadMode picks the mode for the rest of the
                    // message; any mode other than 0 writes its latch codeword and switches mode
                    // without consuming a character.
                    int currentChar = encoderContext.currentChar();
                    int mode = BackPressedHelper.lookAheadMode(encoderContext.pos, 0, msg);
                    if (mode != 0) {
                        if (mode != 1) {
                            if (mode != 2) {
                                if (mode != 3) {
                                    if (mode != 4) {
                                        if (mode != 5) {
                                            throw new IllegalStateException("Illegal mode: ".concat(String.valueOf(mode)));
                                        }
                                        encoderContext.writeChar((char) 231);
                                        encoderContext.mode = 5;
                                    } else {
                                        encoderContext.writeChar((char) 240);
                                        encoderContext.mode = 4;
                                    }
                                } else {
                                    encoderContext.writeChar((char) 238);
                                    encoderContext.mode = 3;
                                }
                            } else {
                                encoderContext.writeChar((char) 239);
                                encoderContext.mode = 2;
                            }
                        } else {
                            encoderContext.writeChar((char) 230);
                            encoderContext.mode = 1;
                        }
                    } else if (BackPressedHelper.isExtendedAscii((char) currentChar)) {
                        encoderContext.writeChar((char) 235);
                        currentChar -= 127;
                        encoderContext.writeChar((char) currentChar);
                        encoderContext.pos++;
                    } else {
                        // A plain ASCII character is written as its value plus 1, so 'A' (65)
                        // becomes 66.
                        encoderContext.writeChar((char) (currentChar + 1));
                        encoderContext.pos++;
                    }
                }
                return;
            }
            default: {
                // Base 256 step: slot 0 is reserved for the length, then characters are copied and
                // pos advanced while lookAheadMode at the new position still picks mode 5; once it
                // picks another mode, mode is reset to 0 and copying stops.
                StringBuilder buffer = new StringBuilder();
                buffer.append('\0');
                while (encoderContext.hasMore()) {
                    buffer.append(encoderContext.currentChar());
                    if (BackPressedHelper.lookAheadMode(++encoderContext.pos, 5, encoderContext.msg) != 5) {
                        encoderContext.mode = 0;
                        break;
                    }
                }
                int dataCount = buffer.length() - 1;
                StringBuilder codewords = (StringBuilder) encoderContext.codewords;
                // required is the existing codewords plus the data plus one length codeword;
                // updateSymbol is called with it before the spare capacity is read from the
                // symbol.
                int required = codewords.length() + dataCount + 1;
                encoderContext.updateSymbol(required);
                boolean hasSpareCapacity = ((SymbolInfo) encoderContext.symbol).dataCapacity - required > 0;
                // When the segment runs to the end of the message and exactly fills the symbol,
                // slot 0 keeps the value 0 instead of a length.
                if (encoderContext.hasMore() || hasSpareCapacity) {
                    // The length field takes one or two codewords depending on the data size.
                    if (dataCount <= 249) {
                        buffer.setCharAt(0, (char) dataCount);
                    } else {
                        if (dataCount > 1555) {
                            throw new IllegalStateException("Message length not in valid ranges: ".concat(String.valueOf(dataCount)));
                        }
                        // From 250 to 1555 bytes the length takes two codewords: 600 gives 600 /
                        // 250 + 249 = 251 followed by 600 % 250 = 100.
                        buffer.setCharAt(0, (char) (dataCount / 250 + 249));
                        buffer.insert(1, (char) (dataCount % 250));
                    }
                }
                int length = buffer.length();
                for (int index = 0; index < length; index++) {
                    char ch = buffer.charAt(index);
                    // Each codeword is randomized by its position.
                    int randomized = (codewords.length() + 1) * 149 % 255 + 1 + ch;
                    // At position 1 the added value is 149 % 255 + 1 = 150, so a byte 200 gives
                    // 350, which wraps to 94.
                    if (randomized > 255) {
                        randomized -= 256;
                    }
                    encoderContext.writeChar((char) randomized);
                }
                return;
            }
        }
    }

    @Override
    public String toString() {
        // Ids 14 and 21 have fixed names; every other id uses Object's default string.
        switch (this.id) {
            case 14:
                return "Start";
            case 21:
                return "Arrangement#Bottom";
            default:
                return super.toString();
        }
    }

    @Override
    public ValueDecoder createDecoder(Holder holder) {
        // Ignores the holder and returns a new IntDecoder over a fresh ApkLibraryHelper(25).
        return new IntDecoder(new ApkLibraryHelper(25), 0);
    }

    @Override
    public void setCallback(Function function) {
        // Each branch casts the function to the arity for its id, Function4 for id 11 and
        // Function3 otherwise, then throws NullPointerException; a function of the wrong type
        // fails first with ClassCastException.
        switch (this.id) {
            case 10: {
                Function3 callback = (Function3) function;
                throw null;
            }
            case 11: {
                Function4 callback = (Function4) function;
                throw null;
            }
            default: {
                Function3 callback = (Function3) function;
                throw null;
            }
        }
    }

    @Override
    public InputStream wrapInput(BufferInputStream bufferInputStream) throws IOException {
        // The GZIP header is read as soon as the stream is built, so input without one fails here
        // with an IOException.
        return new GZIPInputStream(bufferInputStream);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The return type lets callers write throw sneakyThrow(e); the method itself never
        // returns.
        throw (T) thrown;
    }
}
