package easy.launcher;

/**
 * A value that is set or not, as PercentageMap counts its values.
 */
public interface FlagEntry {
    boolean isSet();
}
