/*
 * Default capability checks; both queries return false until a subclass overrides them.
 */
package easy.launcher;

public abstract class CapabilityChecks {

    public boolean isEnabled() {
        return false;
    }

    public boolean isEnabledFor(int[] deviceIds) {
        return false;
    }
}
