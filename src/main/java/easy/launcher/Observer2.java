/*
 * Interface that declares no members.
 */
package easy.launcher;

public interface Observer2 {
}
