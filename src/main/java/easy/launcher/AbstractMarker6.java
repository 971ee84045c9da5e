/*
 * Abstract class with no members, usable only as a base for subclasses.
 */
package easy.launcher;

public abstract class AbstractMarker6 {
}
