/*
 * Ties one Loader to this wrapper. The constructor registers this object as the loader's listener
 * with id 0, start and stop requests go straight to the loader, and a reset clears the pending
 * owner and result. deliverPending applies a stored owner and result only when both are present.
 */
package easy.launcher;

/**
 * Holds a loader, starting and stopping it together with this wrapper.
 */
public final class LoaderObserver extends BaseWrapper implements LoaderCallbacks {

    public final Loader loader;
    public Object pendingData;
    public LoaderResult pendingResult;

    public LoaderObserver(Loader loader) {
        this.loader = loader;
        loader.registerListener(0, this);
    }

    @Override
    public final void onStartRequested() {
        loader.startLoading();
    }

    @Override
    public final void onStopRequested() {
        loader.stopLoading();
    }

    @Override // BaseWrapper
    public final void onReset(ChangeListener completeListener) {
        super.onReset(completeListener);
        pendingData = null;
        pendingResult = null;
    }

    /**
     * Does nothing unless both pendingData and pendingResult are set; pendingData must be a
     * LifecycleOwner or the cast fails.
     */
    public final void deliverPending() {
        Object data = pendingData;
        LoaderResult result = pendingResult;
        if (data == null || result == null) {
            return;
        }
        // Calls the base onReset instead of this class's override, so pendingData and
        // pendingResult stay set after delivery.
        super.onReset(result);
        observe((androidx.lifecycle.LifecycleOwner) data, result);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(64);
        sb.append("LoaderInfo{");
        // The identity hash in hex tells instances apart in the text, while the id is always shown
        // as 0.
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" #");
        sb.append(0);
        sb.append(" : ");
        CommonUtils.appendClassTag(sb, loader);
        sb.append("}}");
        return sb.toString();
    }
}
