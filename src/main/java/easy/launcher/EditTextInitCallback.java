package easy.launcher;

import android.widget.EditText;

/**
 * What EmojiEditTextWatcher registers while the emoji data is still loading: once it has loaded,
 * the edit text's whole text is processed (processText with the loaded state, 1).
 */
public final class EditTextInitCallback extends androidx.emoji2.text.EmojiCompat.InitCallback {
    public final EditText editText;

    public EditTextInitCallback(EditText editText) {
        this.editText = editText;
    }

    @Override
    public final void onInitialized() {
        EmojiEditTextWatcher.processText(this.editText, 1);
    }
}
