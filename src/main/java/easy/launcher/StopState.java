/*
 * Marker value STOP: equals is true for any StopState whatever its name, hashCode is one constant
 * to match, and toString always gives "Stop".
 */
package easy.launcher;

public final class StopState
extends EnumLikeType {
    public static final StopState STOP = new StopState("stop");

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StopState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1076482705;
    }

    @Override
    public final String toString() {
        return "Stop";
    }

    public StopState(String name) {
        super(name);
    }
}
