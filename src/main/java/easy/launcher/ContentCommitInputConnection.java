/*
 * Wraps an input connection so that committed rich content goes to a listener first. The wrapped
 * connection receives the content only when the listener returns false.
 */
package easy.launcher;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitInputConnection extends InputConnectionWrapper
{
    public final androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener contentListener;

    public ContentCommitInputConnection(final InputConnection inputConnection, final androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener contentListener) {
        // Passing false makes the wrapper non-mutable, so its target cannot be replaced after
        // construction.
        super(inputConnection, false);
        this.contentListener = contentListener;
    }

    @Override
    public final boolean commitContent(final InputContentInfo inputContentInfo, final int n, final Bundle bundle) {
        // A null info reaches the listener as null instead of being wrapped. Short-circuit
        // evaluation skips the delegate call whenever the listener accepts.
        return this.contentListener.onCommitContent((inputContentInfo == null) ? null : androidx.core.view.inputmethod.InputContentInfoCompat.wrap(inputContentInfo), n, bundle) || super.commitContent(inputContentInfo, n, bundle);
    }
}
