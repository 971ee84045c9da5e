/*
 * Ktor Parameters built over the given map through StringValuesImpl; toString prints "Parameters "
 * followed by the entry set.
 */
package easy.launcher;

import java.util.Map;

public final class ParameterMap extends io.ktor.util.StringValuesImpl implements io.ktor.http.Parameters {
    public ParameterMap(Map map) {
        // Parameter names are matched ignoring case.
        super(true, map);
    }

    @Override
    public final String toString() {
        return "Parameters " + entries();
    }
}
