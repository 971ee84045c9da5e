package easy.launcher;

import java.util.Map;

/**
 * toString prints "Parameters " followed by the text of entries().
 */
public final class ParameterMap extends MapBase implements Defaults6 {
    public ParameterMap(Map map) {
        super(map);
    }

    @Override
    public final String toString() {
        return "Parameters " + entries();
    }
}
