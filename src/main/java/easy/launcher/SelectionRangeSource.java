/*
 * Adds nothing to ViewBinder4 and only gives implementers another type name.
 */
package easy.launcher;

public interface SelectionRangeSource extends ViewBinder4 {
}
