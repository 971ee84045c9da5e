/*
 * Contract for reading a value from theme and resources, and writing values, which may throw
 * IOException.
 */
package easy.launcher;

import android.content.res.Resources;

import java.io.IOException;

public interface ValueAdapter {

    Object readValue(int value, Resources.Theme theme, Resources resources);

    void writeValue(Object value) throws IOException;

    Class getValueClass();
}
