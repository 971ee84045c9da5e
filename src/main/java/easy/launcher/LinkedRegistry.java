/*
 * Base class holding an insertion-ordered map that subclasses share through the registry field.
 */
package easy.launcher;

import java.util.LinkedHashMap;

public abstract class LinkedRegistry {

    public final LinkedHashMap registry = new LinkedHashMap();
}
