/*
 * Declares an empty abstract base class with no fields or methods to inherit.
 */
package easy.launcher;

public abstract class AbstractState {

}
