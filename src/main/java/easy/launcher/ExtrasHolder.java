/*
 * Wraps an ArrayMap of extras. EMPTY is one shared instance built on a new empty map, and toString
 * returns a fixed string instead of the map's contents.
 */
package easy.launcher;

import android.util.ArrayMap;

public class ExtrasHolder
{

    public static final ExtrasHolder EMPTY = new ExtrasHolder(new ArrayMap<>());
    public final ArrayMap map;

    public ExtrasHolder(ArrayMap arraymap)
    {
        map = arraymap;
    }

    @Override
    public final String toString()
    {
        return "android.hardware.camera2.CaptureRequest.setTag.CX";
    }
}
