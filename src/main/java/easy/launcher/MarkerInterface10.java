/*
 * Declares no members, so implementing it only marks a type.
 */
package easy.launcher;

public interface MarkerInterface10 {
}
