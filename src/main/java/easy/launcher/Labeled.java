/*
 * Extends MarkerInterface16 with one method that returns a label string.
 */
package easy.launcher;

public interface Labeled extends MarkerInterface16 {
    String getLabel();
}
