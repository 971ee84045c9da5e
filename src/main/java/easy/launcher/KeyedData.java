/*
 * Immutable pair of a string key and a WorkManager Data payload.
 */
package easy.launcher;

import androidx.work.Data;

public final class KeyedData {
    public final String key;
    public final Data data;

    public KeyedData(String str, Data data) {
        this.key = str;
        this.data = data;
    }
}
