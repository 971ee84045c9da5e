/*
 * Temporal query that returns the ZoneOffset of a temporal value, throwing DateTimeException when
 * it has none.
 */
package easy.launcher;

import java.time.ZoneOffset;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalQuery;

public final class ZoneOffsetQuery implements TemporalQuery {
    @Override
    public final Object queryFrom(TemporalAccessor accessor) {
        return ZoneOffset.from(accessor);
    }
}
