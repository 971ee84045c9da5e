/*
 * Abstract bundle visitor that keeps an attribute map and a selected index, and gathers ids.
 */
package easy.launcher;

import java.util.HashMap;
import java.util.HashSet;

public abstract class AttributeCollector implements BundleVisitor {
    public HashMap attributes;
    public int selectedIndex = -1;

    public abstract void collectIds(HashSet ids);

    /**
     * Does nothing by default; subclasses override it to consume the map.
     */
    public void applyAttributes(HashMap attributes) { }

}
