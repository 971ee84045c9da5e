/*
 * Holds one ViewBindingMapper, set once at construction, as its public delegate.
 */
package easy.launcher;

public final class ContentHolder {
    public final ViewBindingMapper delegate;

    public ContentHolder(ViewBindingMapper viewBindingMapper) {
        this.delegate = viewBindingMapper;
    }
}
