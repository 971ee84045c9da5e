/*
 * Combines BaseSource and MeasureConstraints into one type that adds no members of its own.
 */
package easy.launcher;

public interface LaunchableSource extends BaseSource, MeasureConstraints {
}
