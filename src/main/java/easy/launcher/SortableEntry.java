package easy.launcher;

/**
 * Marks the entries (PrioritizedItem) that are ordered by their priority and label.
 */
public interface SortableEntry {
}
