/*
 * Empty interface that only extends AggregateBase and adds no members.
 */
package easy.launcher;

public interface Aggregate extends AggregateBase {
}
