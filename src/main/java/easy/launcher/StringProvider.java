/*
 * Supplies a String on demand through one method.
 */
package easy.launcher;

public interface StringProvider {
    String getString();
}
