/*
 * One class that implements many unrelated adapter interfaces. The int kind chosen in the
 * constructor selects the branch in toString and parse, and the other methods behave the same for
 * every kind. Shared instances are created once as static constants, next to other static helper
 * objects. In parse, kind 10 reads a point and every other kind reads a scale pair.
 */
package easy.launcher;

import android.graphics.PointF;

import androidx.compose.ui.unit.LayoutDirection;

import com.airbnb.lottie.parser.moshi.JsonReader.Token;
import com.google.type.CalendarPeriod;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import okhttp3.ResponseBody;

public final class MultiTypeAdapter implements CallbackSource, ContentComposer, ErrorLogger, EqualityCheck, TypedAdapter, ValueAdapter, ObjectComparer, KindAdapter, BridgeAdapter, EnumValueLookup, GlobalApiExtractor {
    /**
     * Static mutable slots; nothing in this class assigns them.
     */
    public static MultiTypeAdapter sInstance;
    public static StateSlot sState;
    /**
     * Shared instances, one per kind number; equal kinds behave the same.
     */
    public static final MultiTypeAdapter KIND_ONE = new MultiTypeAdapter(1);
    public static final MultiTypeAdapter KIND_TWO = new MultiTypeAdapter(2);
    public static final MultiTypeAdapter KIND_THREE = new MultiTypeAdapter(3);
    public static final PlainEntry PLAIN_ENTRY = new PlainEntry();
    public static final MultiTypeAdapter KIND_FIVE = new MultiTypeAdapter(5);
    public static final MultiTypeAdapter KIND_SIX = new MultiTypeAdapter(6);
    public static final MultiTypeAdapter NEVER_EQUAL_POLICY = new MultiTypeAdapter(8);
    public static final MultiTypeAdapter NULL_REQUEST_DATA = new MultiTypeAdapter(9);
    public static final MultiTypeAdapter POINT_PARSER = new MultiTypeAdapter(10);
    public static final MultiTypeAdapter SCALE_PARSER = new MultiTypeAdapter(11);
    public static final MultiTypeAdapter KIND_TWELVE = new MultiTypeAdapter(12);
    public static final IndexedMarker MARKER_ZERO = new IndexedMarker(0);
    public static final IndexedMarker MARKER_ONE = new IndexedMarker(1);
    public static final IndexedMarker MARKER_TWO = new IndexedMarker(2);
    public static final IndexedMarker MARKER_THREE = new IndexedMarker(3);
    public static final IndexedMarker MARKER_FOUR = new IndexedMarker(4);
    public static final MultiTypeAdapter KIND_FOURTEEN = new MultiTypeAdapter(14);
    public static final SharedTracker TRACKER = new SharedTracker();
    public static final KindedHandler HANDLER_TWENTY_THREE = new KindedHandler(23);
    public static final KindedHandler HANDLER_TWENTY_FOUR = new KindedHandler(24);
    public static final MultiTypeAdapter KIND_SEVENTEEN = new MultiTypeAdapter(17);
    public static final KindedCallback CALLBACK_SEVEN = new KindedCallback(7);
    /**
     * Read only by toString and parse; every other method ignores it.
     */
    public final int kind;

    public MultiTypeAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final boolean equals(Object obj, Object obj2) {
        return false;
    }

    @Override
    public final boolean filterConstructor(Constructor constructor) {
        return true;
    }

    @Override
    public final boolean filterField(Field field) {
        return true;
    }

    @Override
    public final boolean filterMethod(Method method) {
        return true;
    }

    @Override
    public final String toString() {
        // Only kinds 8, 9 and 21 have a fixed name; every other kind falls back to Object's
        // default form.
        switch (this.kind) {
            case 8:
                return "NeverEqualPolicy";
            case 9:
                return "coil.request.NullRequestData";
            case 21:
                return "AbsoluteArrangement#Left";
            default:
                return super.toString();
        }
    }

    @Override
    public final void arrange(DensityScope densityScope, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // Only sizes, outPositions and false are passed on; totalSize and layoutDirection play no
        // part.
        androidx.compose.foundation.layout.c.b(sizes, outPositions, false);
    }

    @Override
    public final int sizeOf(ByteSource byteSource, int i, Object obj, int i2) {
        // The object is only cast to Void; the size comes from the byte source, and both int
        // arguments are ignored.
        Void ignored = (Void) obj;
        return byteSource.getSize();
    }

    @Override
    public final Object resolve(LambdaHolder2 entry) {
        // The entry's lambda is called as a no-argument function and its result is returned.
        return ((Function0) entry.lambda).invoke();
    }

    @Override
    public final Object parse(com.airbnb.lottie.parser.moshi.a reader, float scale) {
        PointF point;
        // Starts as 1 and drops to 0 when the next token is not an array.
        int wrapped = 1;
        switch (this.kind) {
            case 10:
                // Kind 10 accepts an array or an object, both read by readPoint, or bare numbers.
                Token token = reader.V();
                if (token == Token.BEGIN_ARRAY) {
                    point = JsonValueParser.readPoint(reader, scale);
                } else if (token == Token.BEGIN_OBJECT) {
                    point = JsonValueParser.readPoint(reader, scale);
                } else if (token == Token.NUMBER) {
                    // Two numbers are read in order as x and y and each is multiplied by scale;
                    // e.g. 3 and 4 at scale 2 give (6, 8). Any values that follow are skipped.
                    point = new PointF(((float) reader.S()) * scale, ((float) reader.S()) * scale);
                    while (reader.o()) {
                        reader.Z();
                    }
                } else {
                    throw new IllegalArgumentException("Cannot convert json to point. Next token is " + token);
                }
                return point;
            default:
                // Other kinds read a pair of numbers that may sit inside an array; reader.h runs
                // before the numbers and reader.l after them only in that case.
                if (reader.V() != Token.BEGIN_ARRAY) {
                    wrapped = 0;
                }
                if (wrapped != 0) {
                    reader.h();
                }
                float x = (float) reader.S();
                float y = (float) reader.S();
                // Extra values after y are skipped so that reader.l comes after all of the pair's
                // values.
                while (reader.o()) {
                    reader.Z();
                }
                if (wrapped != 0) {
                    reader.l();
                }
                // Both values are divided by 100 and then scaled; e.g. 50 and 200 at scale 1 give
                // ScaleXY(0.5, 2.0).
                return new com.airbnb.lottie.value.ScaleXY((x / 100.0f) * scale, (y / 100.0f) * scale);
        }
    }

    @Override
    public final Object convert(Object obj) {
        // Conversion is only a cast, so a value of any other type throws ClassCastException.
        return (ResponseBody) obj;
    }

    @Override
    public final EnumLiteValue findValueByNumber(int i) {
        // Number lookup is handed to CalendarPeriod.forNumber.
        return CalendarPeriod.forNumber(i);
    }

    @Override
    public final void setCallback(Function function) {
        switch (this.kind) {
            case 1: {
                Function3 callback = (Function3) function;
                throw null;
            }
            default: {
                Function3 callback = (Function3) function;
                throw null;
            }
        }
    }

    @Override
    public final DecoderHandle createDecoder(Holder holder) {
        // A new DecoderWrapper is built on each call; the holder is not read.
        return new DecoderWrapper(new EmptyMarker8(25), 0);
    }

    @Override
    public final void compose(androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer emptyMarker5) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) emptyMarker5;
        // Content runs inside a replace group with a fixed key and gets 6 as its second argument;
        // the group must be ended after content returns.
        composer.startReplaceGroup(-1669748801);
        content.invoke(composer, Integer.valueOf(6));
        composer.endReplaceGroup();
    }
}
