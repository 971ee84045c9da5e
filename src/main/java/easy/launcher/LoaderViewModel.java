/*
 * ViewModel that owns a sparse array of loaders and tears all of them down when it is cleared,
 * leaving the array empty.
 */
package easy.launcher;

public class LoaderViewModel extends ViewModelBase2 {
    public static final ViewModelFactory3 FACTORY = new ViewModelFactory3();
    public final SparseObjectArray loaders = new SparseObjectArray(0);
    public boolean cleared = false;

    @Override
    public final void onCleared() {
        super.onCleared();
        SparseObjectArray loaders = this.loaders;
        int size = loaders.size();
        // For each loader in turn: cancel and abandon it, detach its callbacks observer, and call
        // onLoaderReset only if data had already been delivered. It then stops listening and
        // resets the loader.
        for (int i = 0; i < size; i++) {
            LoaderObserver info = (LoaderObserver) loaders.valueAt(i);
            AsyncLoader loader = info.loader;
            loader.cancelLoad();
            loader.abandon();
            CallbacksObserver observer = info.observer;
            if (observer != null) {
                info.removeObserver(observer);
                if (observer.deliveredData) {
                    observer.callbacks.onLoaderReset(observer.loader);
                }
            }
            loader.unregisterListener(info);
            if (observer != null) {
                boolean delivered = observer.deliveredData;
            }
            loader.reset();
        }
        // Nulling every value up to count drops the references to the loaders, and setting count
        // to 0 empties the array.
        int count = loaders.count;
        Object[] values = loaders.values;
        for (int i = 0; i < count; i++) {
            values[i] = null;
        }
        loaders.count = 0;
        loaders.garbage = false;
    }
}
