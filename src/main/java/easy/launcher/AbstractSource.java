/*
 * Abstract TextFormatter with no members of its own; concrete subclasses supply any abstract
 * TextFormatter methods.
 */
package easy.launcher;

public abstract class AbstractSource implements TextFormatter {
}
