/*
 * A single-method interface that supplies a String on demand through getValue.
 */
package easy.launcher;

public interface ValueProvider {

    String getValue();
}
