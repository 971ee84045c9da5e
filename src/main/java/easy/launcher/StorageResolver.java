/*
 * Contract that looks up a named entry or a named file for a Context.
 */
package easy.launcher;

import android.content.Context;

import java.io.File;

public interface StorageResolver {
    public Object loadEntry(Context context, String name);

    public File resolveFile(Context context, String name);
}
