/*
 * Declares a two-way mapping between integer values and indices.
 */
package easy.launcher;

public interface IntMapper {
    public int toIndex(int value);

    public int fromIndex(int value);
}
