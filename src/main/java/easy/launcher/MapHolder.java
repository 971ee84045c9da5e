/*
 * Exposes one public raw HashMap, created empty with each instance.
 */
package easy.launcher;

import java.util.HashMap;

public final class MapHolder {

    public final HashMap entries = new HashMap();
}
