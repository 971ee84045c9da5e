/*
 * Holds one tagged value and lets each method treat it as a different type, covering many
 * unrelated jobs: big-endian byte reading from a ByteBuffer, Reed-Solomon error correction over a
 * GaloisField, building a binary prefix trie, batch-loading WorkManager progress and tags through
 * Room, completing futures from callbacks, soft-keyboard and focus handling, and mapping key
 * chords to text-editing commands. Each constructor fixes the tag and the kind of object stored in
 * value. Every method casts value to the type it needs, so a method works only on an instance
 * built by the matching constructor. Only toString and onFailure branch on the tag itself.
 */
package easy.launcher;

import android.content.res.AssetManager;
import android.database.Cursor;
import android.hardware.camera2.CameraCaptureSession;
import android.view.KeyEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.work.Data;
import androidx.work.impl.WorkDatabase_Impl;

import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser$Reader$EndOfFileException;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeoutException;

import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import retrofit2.HttpException;

/*
 * 按 tag 区分用途的通用持有类，value 的具体类型由 tag 决定。
*/
public class TypedHolder
implements Reader,LoaderFactory,ReadableSource,CompleterResolver,ResultCallback,ObjectFactory,ResponseCallback,Resolvable,KeyCommandMapping,EventMarker2,ResourceOpener {
    /**
     * value is set once by a constructor and never reassigned; calling a method on a holder built
     * for another tag fails with ClassCastException at the first cast.
     */
    public final int tag; public final Object value;
    /**
     * Tag 6 keeps only the capture session; the second argument is not stored.
     */
    public TypedHolder(CameraCaptureSession captureSession, ComposeUtils mpiProvider) {
        tag = 6;
        value = captureSession;
    }

    /**
     * Tag 13 keeps whatever the filtered list returns for the CaptureSessionOnClosedNotCalledQuirk
     * class.
     */
    public TypedHolder(ClassFilteredList cl) {
        tag = 13;
        value = cl.get(CaptureSessionOnClosedNotCalledQuirk.class);
    }

    /**
     * Tag 26 makes the field accessible once, up front, so that setFieldValue can write private
     * fields without further access checks.
     */
    public TypedHolder(Field field) {
        tag = 26;
        value = field;
        field.setAccessible(true);
    }

    /**
     * The caller must pair the tag with a matching value; for example obtainCollectionInfo uses
     * tag 1, and onFailure expects a CancellableFuture under tag 7.
     */
    public TypedHolder(Object val, int t) {
        tag = t;
        value = val;
    }

    /**
     * Tags 19, 21, 22 and 25 get preset values; any other tag, including 0, gets an empty TrieNode
     * root for insertPath and insertLeaf.
     */
    public TypedHolder(int t) {
        tag = t;
        switch (tag) {
            case 19 -> value = new Throttle(500L);
            case 21 -> value = new Integer[8];
            case 22 -> value = new androidx.collection.LongObjectMap(null);
            case 25 -> {
                ExtraCroppingQuirk extraCroppingQuirk = (ExtraCroppingQuirk) QuirkRegistry.quirks.get(ExtraCroppingQuirk.class);
                value = extraCroppingQuirk;
            }
            default -> value = new TrieNode(); 
        }
    }

    /**
     * The entries are copied into a new HashMap before being wrapped, so later changes to
     * iv.entries do not show through the stored read-only map.
     */
    public TypedHolder(Asn1Output iv) {
        tag = 15;
        value = Collections.unmodifiableMap(new HashMap<>((HashMap) iv.entries));
    }

    /**
     * Tag 9 sets big-endian order on the caller's own buffer object, so the change is also visible
     * to anyone else holding that buffer.
     */
    public TypedHolder(ByteBuffer bb) {
        tag = 9;
        value = bb;
        bb.order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * Tag 28 converts at most 200 frames: 250 frames are cut to indices 0 to 199, while 199 frames
     * are used as they are. A frame that throws while being converted is logged and dropped by
     * mapNotNull, so the list can be shorter than the input.
     */
    public TypedHolder(StackTraceElement[] elements, Collection<String> chains, ErrorReportingState l) {
        tag = 28;
            StackTraceElement[] maybeShortenedElements = elements.length >= 200 ? (StackTraceElement[]) ArraysKt.sliceArray(elements, RangesKt.until(0,200)) : elements;
            value = (List<StackTraceEntry>) ArraysKt.mapNotNull(maybeShortenedElements, element -> {
                try {
                    String className = element.getClassName();
                    // An empty class name yields just the method name, for example "run" rather
                    // than ".run".
                    String classAndMethod = className.length() > 0 ? (className+"."+element.getMethodName()) : element.getMethodName();
                    String file =
                        element.getFileName() != null ? element.getFileName() : "Unknown";
                    Integer line = element.getLineNumber();
                    // inProject becomes TRUE when the predicate holds for some entry of chains,
                    // and null rather than FALSE otherwise, including when chains is empty.
                    Boolean recognizedSource = collection(chains, chain -> StringsKt.k0(className,chain));
                    StackTraceEntry entry = new StackTraceEntry();
                    entry.method = classAndMethod;
                    entry.file = file;
                    entry.lineNumber = line;
                    entry.inProject = recognizedSource;
                    // Source code text and column number are not captured and stay null.
                    entry.code = null;
                    entry.columnNumber = null;
                    return entry;
                } catch (Exception e) {
                    l.warn("Failed to serialize stacktrace", e);
                    return null;
                }
            });
    }


    // 有元素满足条件时返回 TRUE，否则返回 null
    private static <T>  Boolean collection( Iterable<T> collection , kotlin.jvm.functions.Function1<T,Boolean> predicate) {
         // The Iterable is cast to Collection, so callers must pass a real Collection; when it is
         // empty, null is returned without calling the predicate.
         if (((Collection<T>) collection).isEmpty()) {
            return null;
         } else {
            Iterator<T> iterator = collection.iterator();

            T element;
            // Scanning stops at the first element whose predicate is true; if the elements run out
            // first, the result is null.
            do {
               if (!iterator.hasNext()) {
                  return null;
               }

               element = iterator.next();
            } while(!((Boolean)predicate.invoke(element)).booleanValue());

            return true;
         }
    }

    /**
     * t.value must be a JsonObject; it receives a four-element array of the sink id, the text
     * "baseline", 0 and 0, stored under the "baseline" key.
     */
    public static void writeBaseline(TypedHolder t, JsonSink impl) {
        JsonContainer baseline = new JsonArray(new char[0]);
        baseline.add(JsonString.of(impl.id.toString()));
        baseline.add(JsonString.of("baseline"));
        baseline.add(new JsonNumber(0));
        baseline.add(new JsonNumber(0));
        ((JsonObject)t.value).put("baseline", baseline);
    }
    /**
     * The obtain call takes hierarchical before selectionMode, so the parameters are reordered
     * here; the result is wrapped under tag 1.
     */
    public static  TypedHolder obtainCollectionInfo(int rowCount, int columnCount, int selectionMode, boolean hierarchical) {
           return new TypedHolder(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, hierarchical, selectionMode), 1);
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public int readUnsignedShort() throws DefaultImageHeaderParser$Reader$EndOfFileException {
        // Java evaluates the left operand first, so the first byte read becomes the high byte:
        // bytes 0x12 then 0x34 give 0x1234 (4660). If only one byte remains, that byte is consumed
        // before the end-of-file exception is thrown.
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // value must be a ListenableFutureDelegate; only one completer may be attached, and a
        // second call fails the state check. The returned string serves only as a label.
        ListenableFutureDelegate inputFuture = (ListenableFutureDelegate) value;
        Checks.checkState(inputFuture.resolver == null, "The result can only set once!");
        inputFuture.resolver = completer;
        return "FutureChain[" + inputFuture + "]";
    }


    /**
     * Each key's list receives the Data decoded from that work spec's progress blobs. More than
     * 999 ids are handed to fetchInBatches with this method as the callback, which keeps each
     * query within SQLite's usual default limit of 999 bound parameters.
     */
    public void loadProgress(HashMap<String, ArrayList<Data>> progressMap) {
        Set<String> workSpecIds = progressMap.keySet();
        if (workSpecIds.isEmpty()) {
            return;
        }

        if (progressMap.size() > 999) {
            ColorTransforms.fetchInBatches(progressMap, this::loadProgress);
            return;
        }

        // progress is selected first because the loop below reads the blob from column 0.
        StringBuilder sb = CountLogFormat.newStringBuilder("SELECT `progress`,`work_spec_id` FROM `WorkProgress` WHERE `work_spec_id` IN (");

        int size = workSpecIds.size();
        // The number of placeholders must equal size, the number of ids bound below.
        ActionChipRowKt.appendPlaceholders(size, sb);
        sb.append(")");

        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sb.toString(), size);

        // SQLite bind indexes start at 1, not 0.
        int index = 1;
        for (String workSpecId : workSpecIds) {
            statement.bindString(index, workSpecId);
            index++;
        }

        Cursor cursor = DBUtil.query((WorkDatabase_Impl) value, statement, false);
        try {
            int workSpecIdIndex = ComposeUtils.getColumnIndex("work_spec_id", cursor);
            // If the id column is missing, the maps stay unchanged; the finally block still closes
            // the cursor.
            if (workSpecIdIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                String workSpecId = cursor.getString(workSpecIdIndex);
                // Rows whose id is not a key of the map are skipped.
                ArrayList<Data> array = progressMap.get(workSpecId);
                if (array != null) {
                    byte[] p = cursor.getBlob(0);
                    array.add(Data.fromByteArray(p));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Works like loadProgress, but collects tag strings from WorkTag into each work spec's list
     * and uses the same 999-id batching.
     */
    public void loadTags(HashMap<String, ArrayList<String>> tagsMap) {
        Set<String> workSpecIds = tagsMap.keySet();
        if (workSpecIds.isEmpty()) {
            return;
        }
        if (tagsMap.size() > 999) {
            ColorTransforms.fetchInBatches(tagsMap, this::loadTags);
            return;
        }
        // tag is selected first because the loop reads it with getString(0).
        StringBuilder sb = CountLogFormat.newStringBuilder("SELECT `tag`,`work_spec_id` FROM `WorkTag` WHERE `work_spec_id` IN (");
        final int size = workSpecIds.size();
        ActionChipRowKt.appendPlaceholders(size, sb);
        sb.append(")");
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sb.toString(), size);
        int index = 1;
        for (String workSpecId : workSpecIds) {
            statement.bindString(index, workSpecId);
            index++;
        }
        Cursor cursor = DBUtil.query((WorkDatabase_Impl) value, statement, false);
        try {
            final int workSpecIdIndex = ComposeUtils.getColumnIndex("work_spec_id", cursor);
            // A missing id column leaves every list unchanged; the cursor is still closed by the
            // finally block.
            if (workSpecIdIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                final String workSpecId = cursor.getString(workSpecIdIndex);
                final ArrayList<String> tagsList = tagsMap.get(workSpecId);
                if (tagsList != null) {
                    final String tag = cursor.getString(0);
                    tagsList.add(tag);
                }
            }
        } finally {
            cursor.close();
        }
    }
    /**
     * value must be an AdNativeEvents; each of its seven fields is cast and passed in the order
     * the EngineTask constructor expects.
     */
    @Override
    public Object create() {
        AdNativeEvents adTimes = (AdNativeEvents) value;
        final WorkerPool financeProfile = (WorkerPool) adTimes.financeProfile;
        final WorkerPool adsProfile = (WorkerPool) adTimes.adsProfile;
        final WorkerPool shoppingProfile =  (WorkerPool) adTimes.shoppingProfile;
        final WorkerPool socialProfile =  (WorkerPool) adTimes.socialProfile;
        final com.bumptech.glide.load.engine.c pgmLoader = (com.bumptech.glide.load.engine.c) adTimes.pgmLoader;
        final com.bumptech.glide.load.engine.c fontLoader = (com.bumptech.glide.load.engine.c) adTimes.fontLoader;
        ObjectPool coroutineScope = (ObjectPool) adTimes.coroutineScope;

        return new EngineTask(
                financeProfile,
                adsProfile,
                shoppingProfile,
                socialProfile,
                pgmLoader,
                fontLoader,
                coroutineScope
        );
    }

    /**
     * value must be a DiskEditor. Completing the editor and calling cache.h for the entry key both
     * happen while holding the cache's monitor, so no other code locking the same cache can run
     * between them. A null result gives null rather than a handle.
     */
    public SnapshotHandle openSnapshot() {
        coil.disk.a cache;
        DiskEditor editor =  (DiskEditor) value;
        cache = (coil.disk.a) editor.cache;
        DiskSnapshot snapshotReal;
        synchronized (cache) {
            DiskEditor lockedEditor = (DiskEditor) value;
            lockedEditor.complete(true);
            DiskEntry entry = (DiskEntry) lockedEditor.entry;
            snapshotReal = cache.h(entry.key);
        }
        if (snapshotReal == null) {
            return null;
        }
        return new SnapshotHandle(snapshotReal);
    }

    // 里德-所罗门纠错：先算伴随式，再求错误位置与错误值，就地修正 resultHolder
    public void correctErrors(int ecLength, int[] resultHolder) throws ReedSolomonException {
        // value must be the GaloisField that the code was built over.
        GaloisField field = (GaloisField) value;
        int[] ints = resultHolder;
        // An empty codeword is rejected before any arithmetic.
        if (resultHolder.length == 0) {
            throw new IllegalArgumentException();
        }
        int leadZero;
        // Leading zero coefficients are stripped, for example [0,0,5,7] becomes [5,7], and all
        // zeros become [0]. resultHolder itself is left unchanged here, and error positions below
        // count from its end, so the stripping does not shift them.
        for(leadZero = 0; leadZero < ints.length && ints[leadZero] == 0; ++leadZero) {
        }
        if (leadZero == ints.length) {
            ints = new int[]{0};
        } else if (leadZero != 0) {
            ints = new int[resultHolder.length - leadZero];
            System.arraycopy(resultHolder, leadZero, ints, 0, ints.length);
        }

        int[] syndrome = new int[ecLength];
        boolean noError = true;

        for(int i = 0; i < ecLength; ++i) {
            // Syndrome i is the received polynomial evaluated at the field's exponent for
            // generatorBase + i. Point 0 yields the constant term, point 1 yields the XOR of all
            // coefficients (addition is XOR in this field), and other points use Horner's rule.
            int point = field.expTable[field.generatorBase + i];
            int eval;
            if (point == 0) {
                eval = ints[ints.length - 1];
            } else if (point == 1) {
                eval = 0;
                for (int coefficient : ints) {
                    GaloisField defaultField = GaloisField.DEFAULT;
                    eval ^= coefficient;
                }
            } else {
                eval = ints[0];
                for (int j = 1; j < ints.length; j++) {
                    eval = field.multiply(point, eval) ^ ints[j];
                }
            }
            // Syndromes are stored highest degree first, matching the coefficient order of ints.
            syndrome[syndrome.length - 1 - i] = eval;
            if (eval != 0) {
                noError = false;
            }
        }

        // If every syndrome is zero, the word is already a codeword and resultHolder is not
        // touched.
        if (!noError) {
            GenericPolynomial syndromePoly = new GenericPolynomial(field, syndrome);
            // Euclid's algorithm runs on x^ecLength and the syndrome polynomial and returns the
            // locator sigma and the evaluator omega.
            GenericPolynomial monomial = field.monomial(ecLength, 1);
            GenericPolynomial[] sigmaOmega = this.runEuclideanAlgorithm(monomial, syndromePoly, ecLength);
            GenericPolynomial sigma = sigmaOmega[0];
            GenericPolynomial omega = sigmaOmega[1];
            int[] errorLocations = this.findErrorLocations(sigma);
            int[] errorMagnitudes = this.findErrorMagnitudes(omega, errorLocations);

            for(int i = 0; i < errorLocations.length; ++i) {
                if (errorLocations[i] == 0) {
                    throw new IllegalArgumentException();
                }
                // The log of a location is its power of x, counted from the end: with length 10
                // and log 3, index 6 is corrected. A log of at least the array length gives a
                // negative index and is rejected.
                int position = resultHolder.length - 1 - field.logTable[errorLocations[i]];
                if (position < 0) {
                    throw new ReedSolomonException("Bad error location");
                }

                // Subtraction equals addition in this field, so XOR removes the error.
                resultHolder[position] ^= errorMagnitudes[i];
            }
        }
    }

    private GenericPolynomial[] runEuclideanAlgorithm(GenericPolynomial a, GenericPolynomial b, int R) throws ReedSolomonException {
        GaloisField field = (GaloisField) value;
        GenericPolynomial tmp;
        // The operands are swapped when needed so that a has the higher degree and starts as the
        // first dividend.
        if (a.degree() < b.degree()) {
            tmp = a;
            a = b;
            b = tmp;
        }

        GenericPolynomial rLast = a;
        GenericPolynomial r = b;
        // t tracks the coefficient of b in the remainder sequence, starting from 0 and 1.
        GenericPolynomial tLast = field.zeroPoly;
        GenericPolynomial t = field.onePoly;
        // Division continues until the remainder's degree falls below R/2; with R = 10, it stops
        // once the degree is 4 or less.
        while (r.degree() >= R / 2) {
            GenericPolynomial rLastLast = rLast;
            GenericPolynomial tLastLast = tLast;
            rLast = r;
            tLast = t;
            if (rLast.isZero()) {
                throw new ReedSolomonException("r_{i-1} was zero");
            }

            int denominatorLeadingTerm = rLast.coefficient(rLast.degree());
            int dltInverse = field.inverse(denominatorLeadingTerm);
            GenericPolynomial q = field.zeroPoly;
            GenericPolynomial r2 = rLastLast;

            // Long division: each step cancels r2's leading term with a scaled shift of rLast and
            // adds that monomial to the quotient q.
            while(r2.degree() >= rLast.degree() && !r2.isZero()) {
                int degreeDiff = r2.degree() - rLast.degree();
                int scale = field.multiply(r2.coefficient(r2.degree()), dltInverse);
                q = q.add(field.monomial(degreeDiff, scale));
                r2 = r2.add(rLast.multiplyByMonomial(degreeDiff, scale));
            }

            r = r2;
            // t_i = q*t_{i-1} + t_{i-2}; signs do not matter in characteristic 2.
            t = q.multiply(tLast).add(tLastLast);
            if (r2.degree() >= rLast.degree()) {
                throw new IllegalStateException("Division algorithm failed to reduce polynomial?");
            }
        }

        // Both results are divided by t(0), so the returned sigma has constant term 1; a zero t(0)
        // cannot be normalized and is reported as uncorrectable.
        int sigmaTildeAtZero = t.coefficient(0);
        if (sigmaTildeAtZero == 0) {
            throw new ReedSolomonException("sigmaTilde(0) was zero");
        } else {
            int inverse = field.inverse(sigmaTildeAtZero);
            return new GenericPolynomial[]{t.scale(inverse), r.scale(inverse)};
        }
    }

    private int[] findErrorLocations(GenericPolynomial errorLocator) throws ReedSolomonException {
        GaloisField field = (GaloisField) value;
        int numErrors = errorLocator.degree();
        // After normalization, a degree-1 locator is 1 + X*x, whose x coefficient is the error
        // location X itself, so no search is needed.
        if (numErrors == 1) {
            return new int[]{errorLocator.coefficient(1)};
        } else {
            int[] result = new int[numErrors];
            int e = 0;

            // Tries every nonzero field element as a root and records its inverse as a location,
            // stopping early once numErrors roots are found.
            for(int i = 1; i < field.size && e < numErrors; ++i) {
                if (errorLocator.evaluateAt(i) == 0) {
                    result[e] = field.inverse(i);
                    ++e;
                }
            }

            // Fewer roots than the locator's degree means the errors cannot be located.
            if (e != numErrors) {
                throw new ReedSolomonException("Error locator degree does not match number of roots");
            } else {
                return result;
            }
        }
    }

    private int[] findErrorMagnitudes(GenericPolynomial errorEvaluator, int[] errorLocations) {
        GaloisField field = (GaloisField) value;
        int s = errorLocations.length;
        int[] result = new int[s];

        for(int i = 0; i < s; ++i) {
            // Each magnitude is omega(Xi^-1) divided by the product of (1 + Xj*Xi^-1) over the
            // other locations.
            int xiInverse = field.inverse(errorLocations[i]);
            int denominator = 1;

            for(int j = 0; j < s; ++j) {
                if (i != j) {
                    int term = field.multiply(errorLocations[j], xiInverse);
                    // Adding 1 flips the lowest bit, for example 6 gives 7 and 7 gives 6.
                    int termPlus1 = (term & 1) == 0 ? term | 1 : term & -2;
                    denominator = field.multiply(denominator, termPlus1);
                }
            }

            result[i] = field.multiply(errorEvaluator.evaluateAt(xiInverse), field.inverse(denominator));
            // When generatorBase is nonzero, the magnitude is multiplied once more by Xi^-1.
            if (field.generatorBase != 0) {
                result[i] = field.multiply(result[i], xiInverse);
            }
        }

        return result;
    }

    // 按 code 从高位到低位逐位建立前缀树路径，末节点记录 symbol
    public void insertPath(int pathLength, int code, int symbol) throws IOException {
        boolean b;
        TrieNode node = (TrieNode) value, last;
        for (int i=0; i<pathLength; i++) {
            // The bits of code are read from the most significant of its pathLength bits:
            // pathLength 3 with code 0b101 goes right, left, right.
            b = ((code >> (pathLength-1-i)) & 0b1) == 1;
            last =  b ? node.right : node.left;
            if (last == null) {
                last = new TrieNode();
                // Only a newly created last node is marked as a leaf carrying symbol; if the last
                // node already exists, symbol is not recorded.
                if (i == pathLength - 1) {
                    last.symbol = symbol;
                    last.leaf = true;
                }
                // For code 0, every node created along the all-left path is flagged as zeroPath.
                if (code == 0) {
                    last.zeroPath = true;
                }
                if (!b)  node.left = last;
                else     node.right = last;
            } else {
                // Passing through or landing on an existing leaf throws, so a code may neither
                // repeat nor extend another code.
                if (last.leaf) {
                    throw new IOException("node is leaf, no other following");
                }
            }
            node = last;
        }
    }


    @Override
    public int read(int offset, byte[] o) {
        ByteBuffer byteBuffer = (ByteBuffer) value;
        // offset is used as a byte count. Bytes are copied to the start of o, limited by what
        // remains: asking for 10 with 4 left returns 4. An exhausted buffer or a request of 0
        // returns -1.
        offset = Math.min(offset, byteBuffer.remaining());
        if (offset == 0) {
            return -1;
        } else {
            byteBuffer.get(o, 0, offset);
            return offset;
        }
    }

    // 按 12 位 code 建立路径，最后一位挂上给定的叶子节点
    public void insertLeaf(int code, TrieNode leaf) throws IOException {
        // The depth is fixed at 12 bits, read from the most significant bit, as in insertPath.
        int k = 12;
        boolean b;
        TrieNode node = (TrieNode) value, last;
        for (int i=0; i<k; i++) {
            b = ((code >> (k-1-i)) & 0b1) == 1;
            last =  b ? node.right : node.left;
            if (last == null) {
                // The caller's leaf object is linked at depth 12 as it is; its leaf flag and
                // symbol are not set here.
                if (i == k - 1) {
                    last = leaf;
                } else {
                    last = new TrieNode();
                }
                if (code == 0) {
                    last.zeroPath = true;
                }
                if (!b)  node.left = last;
                else     node.right = last;
            } else {
                // As in insertPath, crossing an existing leaf throws, which keeps any code from
                // being a prefix of another.
                if (last.leaf) {
                    throw new IOException("node is leaf, no other following");
                }
            }
            node = last;
        }
    }

    @Override
    public void onResponse(Call2 call, ApiResponse response) {
        // A non-successful HTTP status completes the future with an HttpException wrapping the
        // response; otherwise the future completes with the body.
        boolean successful = response.rawResponse.isSuccessful();
        CompletableFuture future = (CancellableFuture) value;
        if (successful) {
            future.complete(response.body);
        } else {
            future.completeExceptionally(new HttpException(response));
        }
    }
    public void hideKeyboard() {
        View textView = (View) value;
        // A null view makes this a no-op; "input_method" is the system service name of the
        // InputMethodManager, and flag 0 means no hide options.
        if (textView != null) {
            InputMethodManager imm = (InputMethodManager) textView.getContext().getSystemService("input_method");
            imm.hideSoftInputFromWindow(textView.getWindowToken(), 0);
        }
    }
    @Override
    public KeyCommand mapKeyCommand(KeyEvent keyEvent) {
        KeyCommand command = null;
        // Shift+Ctrl is tested before Ctrl alone, because the Ctrl branch would otherwise catch
        // those chords and lose selection. A chord with Ctrl and Alt is handled only by the Ctrl
        // branch.
        if (keyEvent.isShiftPressed() && keyEvent.isCtrlPressed()) {
            int keyCode = keyEvent.getKeyCode();
            long pressedKey = KeyCodes.toKey(keyCode);
            if (KeyValue.matches(pressedKey, KeyBindings.leftKey)) {
                command = KeyCommand.SELECT_LEFT_WORD;
            } else if (KeyValue.matches(pressedKey, KeyBindings.rightKey)) {
                command = KeyCommand.SELECT_RIGHT_WORD;
            } else if (KeyValue.matches(pressedKey, KeyBindings.upKey)) {
                command = KeyCommand.SELECT_PREV_PARAGRAPH;
            } else if (KeyValue.matches(pressedKey, KeyBindings.downKey)) {
                command = KeyCommand.SELECT_NEXT_PARAGRAPH;
            }           
        } else if (keyEvent.isCtrlPressed()) {
            int keyCode = keyEvent.getKeyCode();
            long pressedKey = KeyCodes.toKey(keyCode);

            if (KeyValue.matches(pressedKey, KeyBindings.leftKey)) {
                command = KeyCommand.LEFT_WORD;
            } else if (KeyValue.matches(pressedKey, KeyBindings.rightKey)) {
                command = KeyCommand.RIGHT_WORD;
            } else if (KeyValue.matches(pressedKey, KeyBindings.upKey)) {
                command = KeyCommand.PREV_PARAGRAPH;
            } else if (KeyValue.matches(pressedKey, KeyBindings.downKey)) {
                command = KeyCommand.NEXT_PARAGRAPH;
            } else if (KeyValue.matches(pressedKey, KeyBindings.deleteCharKey)) {
                command = KeyCommand.DELETE_PREV_CHAR;
            } else if (KeyValue.matches(pressedKey, KeyBindings.deleteKey)) {
                command = KeyCommand.DELETE_NEXT_WORD;
            } else if (KeyValue.matches(pressedKey, KeyBindings.backspaceKey)) {
                command = KeyCommand.DELETE_PREV_WORD;
            } else if (KeyValue.matches(pressedKey, KeyBindings.deselectKey)) {
                command = KeyCommand.DESELECT;
            }           
        } else if (keyEvent.isShiftPressed()) {
            int keyCode = keyEvent.getKeyCode();
            long pressedKey = KeyCodes.toKey(keyCode);

            if (KeyValue.matches(pressedKey, KeyBindings.homeKey)) {
                command = KeyCommand.SELECT_LINE_START;
            } else if (KeyValue.matches(pressedKey, KeyBindings.endKey)) {
                command = KeyCommand.SELECT_LINE_END;
            } 
        } else if (keyEvent.isAltPressed()) {
            int keyCode = keyEvent.getKeyCode();
            long pressedKey = KeyCodes.toKey(keyCode);

            if (KeyValue.matches(pressedKey, KeyBindings.backspaceKey)) {
                command = KeyCommand.DELETE_FROM_LINE_START;
            } else if (KeyValue.matches(pressedKey, KeyBindings.deleteKey)) {
                command = KeyCommand.DELETE_TO_LINE_END;
            } 
        }
        // If no chord matched, the lookup falls back to the mapping held in value, which must
        // therefore be an Asn1Output.
        return command == null ? ((Asn1Output) value).mapKeyCommand(keyEvent) : command;
    }
    public MultiHolder toNodeMap(ComposeLayerData issueData, AndroidComposeView androidComposeView) {
        // value must be a LongObjectMap of TimeRange by id. It is read before being updated in
        // each iteration, so start and end come from the record left by an earlier pass, or by an
        // earlier entry with the same id.
        ArrayList compositionResult = (ArrayList) issueData.changes;
        int size = compositionResult.size();
        androidx.collection.LongObjectMap result = new androidx.collection.LongObjectMap(size);
        for (int i = 0; i < compositionResult.size(); i++) {
            IntervalRecord interval = (IntervalRecord) compositionResult.get(i);
            long start;
            long end;
            boolean firstLayoutAnimation;
            androidx.collection.LongObjectMap visibleMs = (androidx.collection.LongObjectMap)value;
            TimeRange visibility = (TimeRange) visibleMs.get(interval.id);
            // An id with no stored record uses the interval's own times, with firstLayoutAnimation
            // false.
            if (visibility == null) {
                start = interval.startMs;
                end   = interval.endMs;
                firstLayoutAnimation = false;
            }  else {
                start = visibility.start;
                end = androidComposeView.M(visibility.rawEnd);
                firstLayoutAnimation = visibility.firstLayoutAnimation;
            }
            long id = interval.id;
            long startMs = interval.startMs;
            long endMs = interval.endMs;
            boolean isVisible = interval.isVisible;
            float depth = interval.depth;
            int visibleChildrenCount = interval.visibleChildrenCount;
            ArrayList ids = interval.ids;
            long layoutStart = interval.layoutStart;
            long layoutEnd = interval.layoutEnd;
            result.put(id, new NodeSnapshot(id, startMs, endMs, isVisible, depth, start, end, firstLayoutAnimation, visibleChildrenCount, ids, layoutStart, layoutEnd));
            // Visible intervals store a fresh TimeRange for the next pass; invisible ones drop
            // their record, so their next appearance starts from the interval's own times.
            if (interval.isVisible) {
                visibleMs.put(interval.id, new TimeRange(interval.startMs, interval.rawEndMs, interval.isVisible));
            } else {
                visibleMs.remove(interval.id);
            }
        }
        return new MultiHolder(result, issueData);
    }

    @Override
    public ResourceStream openAsset(AssetManager manager, String fileName) {
        // Each call creates a new fetcher for the given file, with 0 as the third argument.
        return new AssetStreamFetcher(manager, fileName, 0);
    }

    @Override
    public void onFailure(Throwable throwable) {
        // Tag 7 fails the CancellableFuture directly. Any other tag expects a Completer: timeouts
        // are passed on as exceptions, while other failures resolve to an empty list.
        switch (tag) {
            case 7 -> {
                ((CancellableFuture)value).completeExceptionally(throwable); return;
            }
            default -> {
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) value;
                if (throwable instanceof TimeoutException) {
                    completer.setException(throwable);
                } else {
                    completer.set(Collections.emptyList());
                }
            }
        };
    }

    @Override
    public void onSuccess(Object rawResult) {
        // rawResult must be a List; the completer receives a new ArrayList copy, so later changes
        // to rawResult do not reach it.
        List<Object> result = (List<Object>) rawResult;
        final List<Object> result2 = new ArrayList<>(result);
            CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) value;
            completer.set(result2);
    }

    /**
     * fileName is not used; the connection always wraps the helper's writable database.
     */
    @Override
    public SqlConnection open(String fileName) { return  new StatementPreparer( ((DatabaseHelper) value).getWritableDatabase());}

    /**
     * The parameter value hides the field, so the stored Field is reached through this.value.
     * Access was enabled in the tag-26 constructor, so an IllegalAccessException is treated as
     * impossible and rethrown as AssertionError.
     */
    public void setFieldValue(Serializable source, Object value) {
        try {
            ((Field)this.value).set(source, value);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public short readUnsignedByte() throws DefaultImageHeaderParser$Reader$EndOfFileException {
        ByteBuffer byteBuffer = (ByteBuffer) value;
        if (byteBuffer.remaining() < 1) {
            throw new DefaultImageHeaderParser$Reader$EndOfFileException();
        }
        // Masking with 0xFF yields 0 to 255, so byte -1 reads as 255.
        return (short) (byteBuffer.get() & 0xFF);
    }
    public void requestInputFocus() {
        View textView = (View) value;
        if (textView == null) {
            return;
        }
        View inputView;
        // A view that is neither in edit mode nor a text editor gives way to whatever currently
        // holds focus in its root; otherwise the view requests focus and is used itself.
        if (!textView.isInEditMode() && !textView.onCheckIsTextEditor()) {
            inputView = textView.getRootView().findFocus();
        } else {
            textView.requestFocus();
            inputView = textView;
        }
        if (inputView == null) {
            // If nothing is focused, the root's content view is used instead.
            inputView = textView.getRootView().findViewById(android.R.id.content);
        }
        if (inputView != null && inputView.hasWindowFocus()) {
            // The action is posted only when the chosen view has window focus; otherwise nothing
            // happens.
            inputView.post(new ViewActionRunnable(2,inputView));
        }

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public long skip(long n) {
        ByteBuffer byteBuffer = (ByteBuffer) value;
        // The skip is clamped to the remaining bytes, so the result fits in an int. Calling
        // position through Buffer binds to the Buffer method signature rather than a ByteBuffer
        // override.
        int bytesRead = (int) Math.min(byteBuffer.remaining(), n);
        ((Buffer) byteBuffer).position(byteBuffer.position() + bytesRead);
        return bytesRead;
    }
    @Override
    public String toString() {
        // Tag 28 prints its list of stack trace entries; every other tag uses the default Object
        // form.
        return switch (tag) {
            case 28 -> {
                final String stacktrace = "Stacktrace{trace=" + ((List<StackTraceEntry>)value) + '}';
                yield stacktrace;
            }
            default -> super.toString();
        };
    }

    @Override
    public com.bumptech.glide.load.ResourceDecoder createStream(Holder assets) {
        // The loader receives the stored AssetManager and this holder; the assets argument is not
        // passed on.
        return new AssetLoader(0, (AssetManager)value, this);
    }

}
