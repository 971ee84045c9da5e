/*
 * Two shared size values, small and large, both built from 0.
 */
package easy.launcher;

public abstract class DefaultSizes {
    public static final SizeValue small = new SizeValue(0);
    public static final SizeValue large = new SizeValue(0);
}
