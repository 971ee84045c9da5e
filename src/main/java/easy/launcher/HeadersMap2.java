package easy.launcher;

import java.util.Map;

/**
 * Prints as "Headers " followed by entries().
 */
public final class HeadersMap2 extends StringValuesMap implements HeaderValues {

    public HeadersMap2(Map map) {
        super(map);
    }

    @Override
    public final String toString() {
        return "Headers " + entries();
    }

}
