/*
 * Finishes all of its work inside loadData before returning and reports the result through the
 * callback, so cancel and cleanup have nothing to do in either mode, and getDataSource reports
 * LOCAL for both. In mode 0, a query failure such as a missing _data column escapes as an
 * exception after the cursor is closed, rather than reaching onFailure.
 */
package easy.launcher;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.model.ByteArrayLoader;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * mode 0 resolves a content Uri to a File through the _data column. Any other mode converts a byte
 * array with the ByteArrayLoader.Converter. source and secondary change type with the mode.
 */
public final class UriDataFetcher implements ResourceStream {
    /**
     * The query asks for this one column only, so the cursor holds just the file path.
     */
    public static final String[] DATA_PROJECTION = {"_data"};
    public final int mode;
    public final Object source;
    public final Object secondary;

    public UriDataFetcher(int mode, Object source, Object secondary) {
        this.mode = mode;
        this.source = source;
        this.secondary = secondary;
    }

    private final void cancelFileLookup() {}

    private final void cleanupFileLookup() {}

    private final void cancelByteLoad() {}

    private final void cleanupByteLoad() {}

    @Override
    public final Class getDataClass() {
        switch (this.mode) {
            case 0:
                return File.class;
            default:
                return ((ByteArrayLoader.Converter) this.secondary).getDataClass();
        }
    }

    @Override
    public final void loadData(Priority priority, ResultCallback2 callback) {
        switch (this.mode) {
            case 0:
                ContentResolver contentResolver = ((Context) this.source).getContentResolver();
                // The resolver may return a null cursor, which leaves the path null and ends in
                // onFailure below.
                Cursor cursor = contentResolver.query((Uri) this.secondary, DATA_PROJECTION, (String) null, (String[]) null, (String) null);
                String path = null;

                try {
                    // Only the first row is read; an empty cursor also leaves the path null.
                    if (cursor != null && cursor.moveToFirst()) {
                        path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                    }
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }

                // isEmpty treats null and "" alike, so both report a FileNotFoundException that
                // names the Uri.
                if (TextUtils.isEmpty((CharSequence) path)) {
                    callback.onFailure(new FileNotFoundException("Failed to find file path for: " + (Uri) this.secondary));
                } else {
                    callback.onSuccess(new File(path));
                }
                return;
            default:
                ByteArrayLoader.Converter converter = (ByteArrayLoader.Converter) this.secondary;
                // Here source must be the byte array and secondary the converter; the converted
                // object goes straight to onSuccess, with no failure path.
                callback.onSuccess(converter.convert((byte[]) this.source));
                return;
        }
    }

    @Override
    public final void cancel() {
        switch (this.mode) {
            case 0:
            default:
        }
    }

    @Override
    public final void cleanup() {
        switch (this.mode) {
            case 0:
            default:
        }
    }

    @Override
    public final DataSource getDataSource() {
        switch (this.mode) {
            case 0:
                return DataSource.LOCAL;
            default:
                return DataSource.LOCAL;
        }
    }
}
