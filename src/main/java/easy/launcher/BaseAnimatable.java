/*
 * Abstract subclass of ColorUtils that adds no members of its own.
 */
package easy.launcher;

public abstract class BaseAnimatable extends ColorUtils {
}
