package easy.launcher;

/**
 * Shares view types among the adapters of a concatenated list: each adapter gets a mapper from its
 * local types to the shared ones, and a shared type leads back to its adapter.
 */
public interface ViewTypeRegistry {
    ViewTypeMapper createAdapter(AdapterWrapper wrapper);

    AdapterWrapper getWrapper(int viewType);
}
