/*
 * Wraps an editor's InputConnection so that requests to delete text around the cursor are first
 * offered to GrpcUtilsAdapter.deleteSurroundingCodePoints on the EditText's own text. The wrapped
 * connection handles a request only when that helper returns false.
 */
package easy.launcher;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

public final class DeleteAwareInputConnection extends InputConnectionWrapper {
    public final EditText editText;
    public final GrpcUtilsAdapter helper;

    public DeleteAwareInputConnection(EditText editText, InputConnection inputConnection, EditorInfo editorInfo) {
        // Passing false makes the wrapper non-mutable, so its target connection stays the one
        // given here.
        super(inputConnection, false);
        GrpcUtilsAdapter grpcUtilsAdapter = new GrpcUtilsAdapter(12);
        this.editText = editText;
        this.helper = grpcUtilsAdapter;
        // EditorInfo is left untouched unless EmojiCompat is configured.
        if (EmojiCompat.isConfigured()) {
            EmojiCompat.get().updateEditorInfo(editorInfo);
        }
    }

    @Override
    public final boolean deleteSurroundingText(int i, int i2) {
        Editable editable = this.editText.getEditableText();
        // Short-circuiting means super runs only when the helper did not handle the delete, so
        // text is never removed twice. The last argument is false here and true in the code-point
        // override below.
        return GrpcUtilsAdapter.deleteSurroundingCodePoints(this, editable, i, i2, false) || super.deleteSurroundingText(i, i2);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int i, int i2) {
        Editable editable = this.editText.getEditableText();
        return GrpcUtilsAdapter.deleteSurroundingCodePoints(this, editable, i, i2, true) || super.deleteSurroundingTextInCodePoints(i, i2);
    }
}
