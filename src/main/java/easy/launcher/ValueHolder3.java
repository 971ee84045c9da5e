/*
 * Wraps one untyped value field and implements many unrelated callback interfaces, with most
 * methods casting value to the type they need: a NestedScrollView, a CompleterResult, a data
 * binding, a byte stream, a concurrent instance map, a Reed-Solomon TypedHolder, a Parcel, a
 * FragmentManager, a CoordinatorLayout, a continuation, a HintsHolder, a ZoomHelper or Resources.
 * The int constructor picks which kind of object value starts as. Callers must then use only the
 * methods that match that kind, because any other method throws ClassCastException. The String
 * constructor stores the separator used by joinToString and appendJoined.
 */
package easy.launcher;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Parcel;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.paging.LoadType;

import com.google.zxing.ChecksumException;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.flow.MutableSharedFlow;

import retrofit2.HttpException;

public class ValueHolder3 implements Refreshable,
    Refreshable2,
    ActivityResultListener,
    ResponseCallback,
    Resolvable,
    FailureListener,
    InsetsListener,
    Marker28,
    LoaderFactory {
    public static ValueHolder3 instance;
    public static final IntHolder SHARED_HOLDER = new IntHolder(1);
    public static final Object LOCK = new Object();
    public Object value;

    public ValueHolder3() {}

    public ValueHolder3(Object value) {
        this.value = value;
    }

    /**
     * The separator must be non-null because appendJoined casts value to String and appends it
     * between items.
     */
    public ValueHolder3(String separator) {
        Objects.requireNonNull(separator);
        value = separator;
    }

    @Override
    public boolean scrollBy(float vectorX) {
        // A zero velocity does nothing and returns false. Otherwise any running fling is aborted
        // first so the new fling starts from rest, and the float is truncated to int.
        if (vectorX == 0.0f) {
            return false;
        }
        stopFling();
        ((NestedScrollView) value).fling((int) vectorX);
        return true;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        CompleterResult completerResult = (CompleterResult) value;
        // A CompleterResult accepts only one completer, so a second call fails the state check.
        // The returned string is a debug label built from this holder's toString.
        Preconditions2.checkState(completerResult.completer == null, "The result can only set once!");
        completerResult.completer = completer;
        return "ListFuture[" + this + "]";
    }

    public ValueHolder3(int threshold) {
        // threshold selects the initial value: 1 gives a HashMap, 4 a badge config, 7 a
        // ByteArrayOutputStream, 9 the TypedHolder used by correctErrors, 10 a SparseArray, 12 a
        // plain Object, 15 a one-element int array and 16 a HintsHolder. Any other number,
        // including 0, gives the ConcurrentHashMap that the InstanceKey methods expect.
        switch (threshold) {
            case 1:
                value = new HashMap<>();
                break;
            case 4:
                BadgeConfig badgeConfig = new BadgeConfig();
                badgeConfig.style = 1;
                badgeConfig.text = "";
                badgeConfig.description = "";
                int i = BadgeHelper.STYLE_DEFAULT;
                // 12 sp is converted to pixels with the system scaled density, then 0.5 is added;
                // at a scaled density of 2.0 that gives 24.5.
                badgeConfig.textSize =
                    (12.0f * Resources.getSystem().getDisplayMetrics().scaledDensity) + 0.5f;
                // -3394765 is the ARGB int 0xFFCC3333, which is fully opaque; -1 is opaque white,
                // 0xFFFFFFFF.
                badgeConfig.backgroundColor = -3394765;
                badgeConfig.textColor = -1;
                badgeConfig.typeface = Typeface.DEFAULT_BOLD;
                badgeConfig.paddingLeft = BadgeHelper.dpToPx(2.0f);
                badgeConfig.paddingTop = BadgeHelper.dpToPx(2.0f);
                badgeConfig.paddingRight = BadgeHelper.dpToPx(2.0f);
                badgeConfig.paddingBottom = BadgeHelper.dpToPx(2.0f);
                badgeConfig.offsetX = BadgeHelper.dpToPx(2.0f);
                badgeConfig.cornerRadius = BadgeHelper.dpToPx(3.0f);
                // strokeWidth is the only dimension cast to int, which truncates the pixel value.
                badgeConfig.strokeWidth = (int) BadgeHelper.dpToPx(1.0f);
                value = badgeConfig;
                break;
            case 7:
                value = new ByteArrayOutputStream();
                break;
            case 9:
                value = new TypedHolder(GaloisField.ALTERNATE_FIELD, 24);
                break;
            case 10:
                value = new SparseArray();
                break;
            case 12:
                value = new Object();
                break;
            case 15:
                value = new int[1];
                break;
            case 16:
                value = new HintsHolder(this);
                break;
            default:
                value = new ConcurrentHashMap();
                break;
        }
    }

    @Override
    public void refresh() {
        ActivitySearchBinding binding;
        // Bit 16 is set while holding the binding's own monitor, the same lock the bindings use to
        // guard dirtyFlags. requestRebind runs after the lock is released.
        synchronized ((ActivitySearchBinding) value) {
            binding = (ActivitySearchBinding) value;
            binding.dirtyFlags |= 16;
        }
        binding.requestRebind();
    }

    @Override
    public float getVerticalScrollFactor() {
        // The compat factor is negated before it is returned.
        return -((NestedScrollView) value).getVerticalScrollFactorCompat();
    }

    @Override
    public void stopFling() {
        ((NestedScrollView) value).d.abortAnimation();
    }

    /**
     * Appends the first item, then the separator followed by each remaining item; with ", " the
     * items a, b, c become "a, b, c". An empty iterator leaves the builder untouched, and a null
     * item throws NullPointerException in toCharSequence. StringBuilder never throws IOException,
     * so the catch exists only to satisfy Appendable's signature.
     */
    public void appendJoined(StringBuilder stringBuilder, Iterator iterator) {
        try {
            if (!iterator.hasNext()) {
                return;
            }
            ((Appendable) stringBuilder).append(toCharSequence(iterator.next()));
            while (iterator.hasNext()) {
                ((Appendable) stringBuilder).append((String) value);
                ((Appendable) stringBuilder).append(toCharSequence(iterator.next()));
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Any failure from getEncoded or write is rethrown unchecked, with the original exception as
     * its cause.
     */
    public void writeEncoded(Certificate2 certificate) {
        try {
            ((ByteArrayOutputStream) value).write(certificate.getEncoded());
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    public void writeBytes(byte[] bytes) {
        try {
            ((ByteArrayOutputStream) value).write(bytes);
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    /**
     * Checks the map, then uses putIfAbsent. Under contention the factory may run more than once,
     * but every caller gets the one value that won, because a losing putIfAbsent returns the
     * existing value. A factory that returns null makes putIfAbsent throw, since ConcurrentHashMap
     * rejects null values.
     */
    public Object getOrPut(InstanceKey key, Function0 defaultValue) {
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) value;
        Object obj = concurrentHashMap.get(key);
        if (obj != null) {
            return obj;
        }
        Object objInvoke = defaultValue.invoke();
        Object objPutIfAbsent = concurrentHashMap.putIfAbsent(key, objInvoke);
        return objPutIfAbsent == null ? objInvoke : objPutIfAbsent;
    }

    @Override
    public void onHttpResult(Call2 call, ApiResponse response) {
        // A 2xx response resumes with the body as the result value. Any other response resumes
        // with a failure wrapping HttpException, so the suspended caller throws it.
        boolean successful = response.rawResponse.isSuccessful();
        Continuation continuation = (CancellableContinuationImpl) value;
        if (successful) {
            continuation.resumeWith(response.body);
        } else {
            continuation.resumeWith(ResultKt.createFailure(new HttpException(response)));
        }
    }

    public boolean containsKey2(InstanceKey key) {
        return getMap().containsKey(key);
    }

    /**
     * With startQuality 0, all data and EC codewords form one block. With 1 or 2, the even or the
     * odd positions are taken into a half-size block, and the EC count is halved. For example, 10
     * data and 6 EC bytes with startQuality 2 collect positions 1, 3, ... 15 into 8 ints, which
     * are corrected using 3 EC codewords. Only data positions are written back, and a decode
     * failure becomes the shared ChecksumException.
     */
    public void correctErrors(byte[] codewords, int dataBytesOffset, int numDataCodewords, int numECCodewords, int startQuality) throws ChecksumException {
        int i = numDataCodewords + numECCodewords;
        int i2 = startQuality == 0 ? 1 : 2;
        int i3 = i / i2;
        int[] iArr = new int[i3];
        for (int i4 = 0; i4 < i; i4++) {
            if (startQuality == 0 || i4 % 2 == startQuality - 1) {
                // Masking with 255 turns the signed byte into an int from 0 to 255.
                iArr[i4 / i2] = codewords[i4 + dataBytesOffset] & 255;
            }
        }
        try {
            ((TypedHolder) value).correctErrors(numECCodewords / i2, iArr);
            for (int i5 = 0; i5 < numDataCodewords; i5++) {
                if (startQuality == 0 || (i5 % 2) == startQuality - 1) {
                    codewords[i5 + dataBytesOffset] = (byte) iArr[i5 / i2];
                }
            }
        } catch (ReedSolomonException e) {
            throw ChecksumException.getChecksumInstance();
        }
    }

    public void writeByteValue(byte value2) {
        ((Parcel) value).writeByte(value2);
    }

    public void writeFloatValue(float value2) {
        ((Parcel) value).writeFloat(value2);
    }

    /**
     * Writes a one-byte tag: 1 for type 1L<<32, 2 for type 2L<<32, and 0 otherwise. It then writes
     * the float unless the type is zero, so an unmatched non-zero type writes tag 0 followed by
     * the float.
     */
    public void writeScaledLong(long packedValue) {
        long unitType = TextSizeUnit.getType(packedValue);
        boolean isZeroType = TextSizeType.matches(unitType, 0L);
        int i = 0;
        if (!isZeroType) {
            if (TextSizeType.matches(unitType, 4294967296L)) {
                i = 1;
            } else if (TextSizeType.matches(unitType, 8589934592L)) {
                i = 2;
            }
        }
        writeByteValue((byte) i);
        // The value itself is only written for a non-zero unit type
        if (TextSizeType.matches(TextSizeUnit.getType(packedValue), 0L)) {
            return;
        }
        writeFloatValue(TextSizeUnit.getValue(packedValue));
    }

    /**
     * ConcurrentHashMap holds no null values, so null here means the key is absent, and that case
     * throws IllegalStateException.
     */
    public Object getRequired(InstanceKey key) {
        Object orNull = getOrNull(key);
        if (orNull != null) {
            return orNull;
        }
        throw new IllegalStateException("No instance for key " + key);
    }

    @Override
    public void onActivityResult(Object o) {
        ActivityResult result = (ActivityResult) o;
        androidx.fragment.app.FragmentManager fragmentManager = (androidx.fragment.app.FragmentManager) value;
        // Takes the oldest pending request record from the manager's deque, so each result
        // consumes one entry in the order the records were queued. The record's label names the
        // fragment, and its count is passed as the request code.
        NamedCount info = (NamedCount) fragmentManager.G.pollFirst();
        if (info == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        androidx.fragment.app.e0 fragmentStore = fragmentManager.c;
        String str = info.label;
        Fragment fragment = fragmentStore.c(str);
        // For an unknown fragment the method only logs a warning; the queue entry has already been
        // consumed.
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + str);
            return;
        }
        fragment.onActivityResult(info.count, result.getResultCode(), result.getData());
    }

    @Override
    public InsetsHolder onApplyWindowInsets(View view, InsetsHolder windowInsets) {
        return ((CoordinatorLayout) value).setWindowInsets(windowInsets);
    }

    @Override
    public void onFailure(Throwable t) {
        // Resumes with a failed Result, so the suspended caller throws t.
        Object failure = ResultKt.createFailure(t);
        ((CancellableContinuationImpl) value).resumeWith(failure);
    }

    public ViewerOptions getItemProvider() {
        GridItemProvider itemProvider = ((androidx.compose.foundation.lazy.grid.f) value).g();
        return new ViewerOptions(itemProvider, 2);
    }

    /**
     * Every InstanceKey method goes through this map, so value must be the ConcurrentHashMap from
     * the constructor's default branch.
     */
    public Map getMap() {
        return (ConcurrentHashMap) value;
    }

    public Object getOrNull(InstanceKey key) {
        return getMap().get(key);
    }

    public MutableSharedFlow getHintsFlow(LoadType loadType) {
        // Only ordinals 1 (PREPEND, using the prepend holder) and 2 (APPEND, using the append
        // holder) have hint flows. REFRESH, ordinal 0, is rejected.
        int i = loadType.ordinal();
        HintsHolder hintsHolder = (HintsHolder) value;
        switch (i) {
            case 1:
                return ((EventFlowHolder) hintsHolder.prependHolder).events;
            case 2:
                return ((EventFlowHolder) hintsHolder.appendHolder).events;
            default:
                throw new IllegalArgumentException("invalid load type for hints");
        }
    }

    public String joinToString(Iterable iterable) {
        Iterator it = iterable.iterator();
        StringBuilder sb = new StringBuilder();
        appendJoined(sb, it);
        return sb.toString();
    }

    /**
     * Zooming in is applied only below maxScale, and zooming out only above minScale. At maxScale,
     * a delta of 1.2 is ignored, while 0.8 scales the matrix around the focus point and then
     * refreshes it.
     */
    public void applyZoom(float zoomDelta, float focusX, float focusY) {
        ZoomHelper zoomHelper = (ZoomHelper) value;
        if (zoomHelper.getScale() < zoomHelper.maxScale || zoomDelta < 1.0f) {
            if (zoomHelper.getScale() > zoomHelper.minScale || zoomDelta > 1.0f) {
                zoomHelper.getClass();
                zoomHelper.matrix.postScale(zoomDelta, zoomDelta, focusX, focusY);
                zoomHelper.updateMatrix();
            }
        }
    }

    @Override
    public ci5 createRenderer(Holder picture) {
        IdentityLoader identityLoader = IdentityLoader.INSTANCE;
        Resources resources = (Resources) value;
        return new ResourceIdLoader(resources, identityLoader);
    }

    public void putValue(InstanceKey key, Object instance) {
        getMap().put(key, instance);
    }

    /**
     * Objects that are not CharSequences are converted with toString, and null throws
     * NullPointerException.
     */
    public CharSequence toCharSequence(Object x) {
        Objects.requireNonNull(x);
        return x instanceof CharSequence ? (CharSequence) x : x.toString();
    }

    /**
     * Writes the int big-endian, most significant byte first, so 0x01020304 becomes the bytes 01
     * 02 03 04. write(int) keeps only the low 8 bits.
     */
    public void writeInt(int number) {
        ByteArrayOutputStream byteArrayOutputStream = (ByteArrayOutputStream) value;
        byteArrayOutputStream.write((byte) (number >>> 24));
        byteArrayOutputStream.write((byte) (number >>> 16));
        byteArrayOutputStream.write((byte) (number >>> 8));
        byteArrayOutputStream.write((byte) number);
    }
}
