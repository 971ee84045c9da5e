/*
 * ValueSource that holds one IntConverter, set once at construction.
 */
package easy.launcher;

public final class SourceHolder implements ValueSource {
    public final IntConverter source;

    public SourceHolder(IntConverter intConverter) {
        this.source = intConverter;
    }
}
