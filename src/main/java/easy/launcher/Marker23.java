/*
 * Declares an empty interface with no members, usable only as a type marker.
 */
package easy.launcher;

public abstract interface Marker23 {}
