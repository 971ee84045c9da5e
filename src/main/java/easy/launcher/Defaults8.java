/*
 * Holds one HintsHolder instance, built once with argument 2, that callers share.
 */
package easy.launcher;

public abstract class Defaults8 {
    public static final HintsHolder SHARED = new HintsHolder(2);
}
