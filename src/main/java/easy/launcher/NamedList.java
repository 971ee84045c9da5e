/*
 * Mutable holder of a name, which starts null, and a raw ArrayList of items, which starts empty.
 */
package easy.launcher;

import java.util.ArrayList;

public final class NamedList {
    public final ArrayList items = new ArrayList();
    public String name;
}
