/*
 * Keeps a public index, but toString ignores it and always returns "/".
 */
package easy.launcher;

public abstract class AbstractPath {
    public int index;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(64);
        sb.append("/");
        return sb.toString();
    }
}
