/*
 * Declares an empty abstract base class that holds no state or behaviour.
 */
package easy.launcher;

public abstract class BaseState2 {
}
