/*
 * Holds one shared ResultFactory, created once when the class is initialized.
 */
package easy.launcher;

public abstract class ConstantsHolder {

    public static final ResultFactory sInstance = new ResultFactory();
}
