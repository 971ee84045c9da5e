/*
 * Exposes one shared DefaultInstance as the static DEFAULT constant.
 */
package easy.launcher;

public abstract class ConstantsHolder2 {
    public static final DefaultInstance DEFAULT = new DefaultInstance();
}
