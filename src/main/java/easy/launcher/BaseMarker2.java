/*
 * Empty abstract class declaring no members; it can serve only as a supertype.
 */
package easy.launcher;

public abstract class BaseMarker2 {

}
