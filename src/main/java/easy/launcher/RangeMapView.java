package easy.launcher;

import java.util.Map;

/**
 * Exposes a mapping whose keys are ranges as a plain Map.
 */
public interface RangeMapView {

    /**
     * Returns this mapping as a map keyed by ranges.
     */
    Map asMapOfRanges();
}
