/*
 * Immutable holder that keeps a descriptor, its label and its options together in final fields set
 * once by the constructor.
 */
package easy.launcher;

public final class DescriptorBundle
{
    public final ReorderableListState descriptor;
    public final String label;
    public final RemoteStateAction options;
    
    public DescriptorBundle(ReorderableListState descriptor, String label, RemoteStateAction options) {
        this.descriptor = descriptor;
        this.label = label;
        this.options = options;
    }
}
