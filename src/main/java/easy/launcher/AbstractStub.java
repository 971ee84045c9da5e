/*
 * Empty abstract class; subclasses gain no fields or methods from it.
 */
package easy.launcher;

public abstract class AbstractStub {
}
