/*
 * Supplies a fixed default capacity of 512.
 */
package easy.launcher;

public abstract class Constants {

    public static int defaultCapacity() {
        return 512;
    }
}
