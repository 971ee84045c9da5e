/*
 * Holds one data binding id as a mutable static int, not a constant.
 */
package easy.launcher;

public abstract class DataBindingIds {
    public static int dataBinding = 2131427938;
}
