/*
 * Declares no members, so subclasses get exactly what ColorUtils provides.
 */
package easy.launcher;

public abstract class BaseBinding extends ColorUtils {
}
