/*
 * Abstract class with no members, so subclasses gain nothing beyond Object.
 */
package easy.launcher;

public abstract class AbstractMarkerBase {
}
