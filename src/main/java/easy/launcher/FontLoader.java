/*
 * Loads a typeface for a list of font specs and reuses results held in a shared LRU cache keyed by
 * a string. createFontKey builds such a key from the spec names and a number. loadFontSync checks
 * the cache, fetches font info and turns the fetch outcome into a result code. Only on code 0 does
 * it build a typeface, cache it and return it. The failures it detects come back as TypefaceResult
 * codes.
 */
package easy.launcher;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {

    public static final LruCache typefaceCache = new LruCache(16);
    public static final ThreadPoolExecutor fontExecutor;
    public static final Object fontLock;
    public static final ArrayStore fallbackResult;

    static {
        WorkerThreadFactory threadFactory = new WorkerThreadFactory(2);
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        fontExecutor = threadPoolExecutor;
        fontLock = new Object();
        fallbackResult = new ArrayStore(0);
    }

    /**
     * Joins each spec's name with the number, with semicolons between entries; for example, names
     * A and B with 400 give "A-400;B-400".
     */
    public static String createFontKey(int i, List list) {
        StringBuilder sb = new StringBuilder();
        for (int s = 0; s < list.size(); s++) {
            sb.append(((FontSpec) list.get(s)).name);
            sb.append("-");
            sb.append(i);
            if (s < list.size() - 1) {
                sb.append(";");
            }
        }
        return sb.toString();
    }

    public static TypefaceResult loadFontSync(Context context, List list, String str, int i) {
        // Every trace section opened in this method is closed by a matching finally, so the trace
        // stays balanced on each early return.
        Trace.beginSection(androidx.glance.appwidget.protobuf.y.v("getFontSync"));
        try {
            LruCache cache = typefaceCache;
            Typeface typeface = (Typeface) cache.get(str);
            // A hit for str returns at once without fetching; str is used exactly as the caller
            // passes it.
            if (typeface != null) {
                return new TypefaceResult(typeface);
            }
            FontFetchResult fetchFontInfo;
            try {
                fetchFontInfo = FontInfoFetcher.fetchFontInfo(context, list);
            } catch (PackageManager.NameNotFoundException unused) {
                // A missing package maps to code -1.
                return new TypefaceResult(-1);
            }
            int i2 = fetchFontInfo.variant;
            List list2 = fetchFontInfo.items;
            // 0 when every font loaded, otherwise the first failing code
            int resultCode;
            // For variant 0 only the first array is scanned, and the first nonzero font code wins,
            // with negative codes collapsing to -3: codes 0, 2, -1 give 2, while 0, -5 give -3. A
            // null or empty first array gives 1. Variant 1 maps to -2, and any other variant maps
            // to -3.
            if (i2 == 0) {
                FontInfoEntry[] fonts = (FontInfoEntry[]) list2.get(0);
                if (fonts == null || fonts.length == 0) {
                    resultCode = 1;
                } else {
                    resultCode = 0;
                    for (FontInfoEntry font : fonts) {
                        int code = font.resultCode;
                        if (code != 0) {
                            resultCode = code < 0 ? -3 : code;
                            break;
                        }
                    }
                }
            } else if (i2 == 1) {
                resultCode = -2;
            } else {
                resultCode = -3;
            }
            if (resultCode != 0) {
                return new TypefaceResult(resultCode);
            }
            Typeface typefaceCreateFromFontInfo;
            // A single list, or an SDK below 29, builds from the first array alone; with several
            // lists on SDK 29 or later, the fallback builder gets all of them.
            if (list2.size() <= 1 || Build.VERSION.SDK_INT < 29) {
                FontInfoEntry[] fontInfoEntries = (FontInfoEntry[]) list2.get(0);
                TypefaceCompatImpl impl = TypefaceCompat.typefaceCompatImpl;
                Trace.beginSection(androidx.glance.appwidget.protobuf.y.v("TypefaceCompat.createFromFontInfo"));
                try {
                    typefaceCreateFromFontInfo = TypefaceCompat.typefaceCompatImpl.createFromFontInfo(context, fontInfoEntries, i);
                } finally {
                    Trace.endSection();
                }
            } else {
                TypefaceCompatImpl impl2 = TypefaceCompat.typefaceCompatImpl;
                Trace.beginSection(androidx.glance.appwidget.protobuf.y.v("TypefaceCompat.createFromFontInfoWithFallback"));
                try {
                    typefaceCreateFromFontInfo = TypefaceCompat.typefaceCompatImpl.createFromFontInfoWithFallback(context, list2, i);
                } finally {
                    Trace.endSection();
                }
            }
            // Only a non-null typeface is cached, so a failed build is tried again on the next
            // call; a null result reports -3.
            if (typefaceCreateFromFontInfo != null) {
                cache.put(str, typefaceCreateFromFontInfo);
                return new TypefaceResult(typefaceCreateFromFontInfo);
            }
            return new TypefaceResult(-3);
        } finally {
            Trace.endSection();
        }
    }
}
