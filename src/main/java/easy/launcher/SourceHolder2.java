/*
 * Immutable holder for one WorkGenerationalId given at construction.
 */
package easy.launcher;

public final class SourceHolder2 {
    public final WorkGenerationalId generationalId;

    public SourceHolder2(WorkGenerationalId workGenerationalId) {
        this.generationalId = workGenerationalId;
    }
}
