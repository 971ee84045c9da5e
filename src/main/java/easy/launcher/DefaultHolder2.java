/*
 * Exposes one shared ViewBinder4 instance through INSTANCE.
 */
package easy.launcher;

public final class DefaultHolder2 implements ViewBinder4 {
    public static final DefaultHolder2 INSTANCE = new DefaultHolder2();
}
