/*
 * Final subclass of BindingListAdapter that only forwards its AdapterConfig to the superclass.
 */
package easy.launcher;

public final class WrapperComposeNode extends BindingListAdapter {
    public WrapperComposeNode(AdapterConfig adapterConfig) {
        super(adapterConfig);
    }
}
