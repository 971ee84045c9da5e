/*
 * Empty abstract base class; subclasses supply all fields and behavior.
 */
package easy.launcher;

public abstract class Base {
}
