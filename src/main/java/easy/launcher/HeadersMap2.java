/*
 * Ktor Headers backed by a name-to-values map; toString prints "Headers " followed by the entry
 * set.
 */
package easy.launcher;

import java.util.Map;

public final class HeadersMap2 extends io.ktor.util.StringValuesImpl implements io.ktor.http.Headers {

    public HeadersMap2(Map map) {
        super(true, map);
    }

    @Override
    public final String toString() {
        return "Headers " + entries();
    }

}
