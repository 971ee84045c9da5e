/*
 * Empty abstract base type with no members; subclasses supply all behavior.
 */
package easy.launcher;

public abstract class AbstractStub2 {
}
