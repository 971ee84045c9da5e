/*
 * Base for flag operations that carry a single boolean, fixed at construction.
 */
package easy.launcher;

public abstract class BooleanFlagBase implements FlagOperation {
    public final boolean isEnabled;

    public BooleanFlagBase(boolean z) {
        this.isEnabled = z;
    }
}
