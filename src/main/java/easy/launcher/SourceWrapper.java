package easy.launcher;

/**
 * Keeps a fixed reference to the given adapter and adds nothing else.
 */
public final class SourceWrapper extends AbstractMarkerBase {

    public final BindingListAdapter source;

    public SourceWrapper(BindingListAdapter source) {
        this.source = source;
    }

}
