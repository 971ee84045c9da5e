/*
 * Mutable holder for a single insertion-ordered map of entries.
 */
package easy.launcher;

import java.util.LinkedHashMap;

public final class ParamsMap
{
    public LinkedHashMap entries;
}
