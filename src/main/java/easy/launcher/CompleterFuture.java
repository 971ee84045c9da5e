package easy.launcher;

/**
 * Future whose pending description shows the tag of the completer reached through CompleterHolder,
 * or a fixed notice when that completer is gone.
 */
public final class CompleterFuture extends Synchronizer {
    public final CompleterHolder completer;

    public CompleterFuture(CompleterHolder holder) {
        this.completer = holder;
    }

    @Override
    public final String pendingToString() {
        androidx.concurrent.futures.CallbackToFutureAdapter.Completer current = (androidx.concurrent.futures.CallbackToFutureAdapter.Completer) this.completer.completerRef.get();
        // completerRef.get() can return null once the completer has been collected, and that case
        // gets the fixed message instead of a tag.
        if (current == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return new StringBuilder("tag=[").append(current.a).append("]").toString();
    }
}
