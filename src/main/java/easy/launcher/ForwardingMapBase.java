package easy.launcher;

import java.util.Map;

/**
 * A map view backed by a delegate map that the subclass gives (PercentageMap).
 */
public abstract class ForwardingMapBase {
    public abstract Object delegate();

    public abstract Map delegateMap();
}
