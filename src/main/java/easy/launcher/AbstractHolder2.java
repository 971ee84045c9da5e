/*
 * Abstract class with no members, so it adds no state or behavior.
 */
package easy.launcher;

public abstract class AbstractHolder2 {
}
