/*
 * Saves any object as a UTF-8 JSON file in the app's external cache directory, named after its
 * class's simple name, and reads it back by class. A file is served only while it is younger than
 * a given age limit. Both methods catch every Throwable, log it through Timber and carry on. A
 * failed save returns normally, and a failed load returns null. Save and load meet on one file
 * when the saved object's runtime class has the same simple name as the class passed to load.
 */
package easy.launcher;

import android.content.Context;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;

import timber.log.Timber;

public final class DiskCache {
    public static void saveToCache(Context context, Object obj) {
        Object result;
        // The runtime class names the file, so a subclass instance is written under the subclass's
        // name and not under a declared supertype's.
        String name = obj.getClass().getSimpleName();
        try {
            Result.Companion companion = Result.Companion;
            Writer writer = new OutputStreamWriter(new FileOutputStream(new File(context.getExternalCacheDir(), name)), Charsets.UTF_8);
            try {
                writer.write(new Gson().toJson(obj));
                Unit value = Unit.INSTANCE;
            } catch (Throwable writeError) {
                try {
                    throw writeError;
                } catch (Throwable rethrown) {
                    CloseableKt.closeFinally(writer, writeError);
                    throw rethrown;
                }
            }
            // On the normal path the writer is closed here, and the data is not flushed to the
            // file until then.
            CloseableKt.closeFinally(writer, null);
            result = Unit.INSTANCE;
        } catch (Throwable failure) {
            Result.Companion companion2 = Result.Companion;
            // Any failure from opening, serialising or closing is wrapped as a Result failure, and
            // it is reported only once, below.
            result = ResultKt.createFailure(failure);
        }
        Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (error != null) {
            Timber.e(error, StringUtils2.concat("put: error saving object to cache, ", error.getMessage()));
        }
    }

    public static <T> CacheEntry<T> loadFromCache(Context context, Class<T> cls, long maxAge) {
        CacheEntry entry;
        Object result;
        String simpleName = cls.getSimpleName();
        try {
            Result.Companion companion = Result.Companion;
            File file = new File(context.getExternalCacheDir(), simpleName);
            // The age is computed before the existence check. A missing file is still rejected by
            // the check that follows.
            long age = System.currentTimeMillis() - file.lastModified();
            // The entry has expired when its age reaches maxAge. For example, with maxAge 60000, a
            // file written 90000 ms ago yields null just as a missing file does.
            if (!file.exists() || age >= maxAge) {
                entry = null;
            } else {
                InputStreamReader input = new InputStreamReader(new FileInputStream(file), Charsets.UTF_8);
                Object fromJson;
                try {
                    fromJson = new Gson().fromJson(input, cls);
                } catch (Throwable readError) {
                    try {
                        throw readError;
                    } catch (Throwable rethrown) {
                        CloseableKt.closeFinally(input, readError);
                        throw rethrown;
                    }
                }
                CloseableKt.closeFinally(input, null);
                // The entry records how old the file was, in whole milliseconds (the age itself:
                // Kotlin's Duration round trip of it is not callable from Java).
                entry = new CacheEntry(fromJson, age);
            }
            result = entry;
        } catch (Throwable failure) {
            Result.Companion companion3 = Result.Companion;
            result = ResultKt.createFailure(failure);
        }
        Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (error != null) {
            Timber.e(error, StringUtils2.concat("get: error loading object from cache, ", error.getMessage()));
        }
        // A failure and a cache miss both return null, so callers cannot tell them apart.
        return (CacheEntry<T>) (result instanceof Result.Failure ? null : result);
    }
}
