/*
 * Map that forwards to a private HashMap whose values are FlagEntry objects. percentTrue reports
 * the share of set entries as a percentage.
 */
package easy.launcher;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class PercentageMap
extends ForwardingMapBase {
    public final HashMap delegate = new HashMap();

    @Override
    public final Object delegate() {
        return this.delegate;
    }

    @Override
    public final Map delegateMap() {
        return this.delegate;
    }

    /**
     * An empty map returns 0 instead of 0/0. For example, 3 set entries out of 4 gives 75.0. A
     * value that is not a FlagEntry fails the cast.
     */
    public final double percentTrue() {
        if (this.delegate.isEmpty()) {
            return 0.0;
        }
        Collection trueEntries = this.delegate.values();
        double total = trueEntries.size();
        Iterator it = trueEntries.iterator();
        double count = 0.0;
        while (it.hasNext()) {
            if (!((FlagEntry) it.next()).isSet()) continue;
            count += 1.0;
        }
        return count / total * 100.0;
    }
}
