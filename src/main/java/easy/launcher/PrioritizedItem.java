/*
 * Sortable entry base whose label starts empty and priority starts at Integer.MAX_VALUE until set.
 */
package easy.launcher;

public abstract class PrioritizedItem implements SortableEntry {

    public String label = "";
    public int priority = Integer.MAX_VALUE;
    public TextStyle2 owner;
}
