/*
 * Contract for objects that build ContentValues for a row and supply its primary-key values.
 */
package easy.launcher;

import android.content.ContentValues;

public interface ContentValuesSource {
    ContentValues generateContentValues();

    String[] getPrimaryKeyValues();
}
