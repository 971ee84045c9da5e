/*
 * Abstract base that implements PrioritizedTask and declares no members of its own.
 */
package easy.launcher;

public abstract class AbstractHolder3 implements PrioritizedTask {
}
