/*
 * Final class with no members, so it serves only as a type.
 */
package easy.launcher;

public final class EmptyMarker3 {
}
