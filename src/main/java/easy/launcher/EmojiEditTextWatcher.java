/*
 * Keeps emoji rendering in an EditText current through the emoji2 EmojiCompat library. The
 * watcher's onTextChanged handles each edit. If EmojiCompat is loaded, it processes the newly
 * inserted range at once. If EmojiCompat is still loading or has not started, it registers one
 * reusable EditTextInitCallback to run later. The static processText reprocesses the whole text of
 * an attached EditText and puts the selection back afterwards.
 */
package easy.launcher;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EmojiEditTextWatcher implements TextWatcher {
    public final EditText editText;
    /**
     * Created lazily on the first edit that arrives before loading finishes, then reused for every
     * later registration.
     */
    public EditTextInitCallback watcher;

    /**
     * Starts true; while it is false, onTextChanged ignores every edit.
     */
    public boolean enabled;

    public EmojiEditTextWatcher(EditText editText)
    {
        this.editText = editText;
        this.enabled = true;
    }

    /**
     * Acts only when type is 1 and the EditText is non-null and attached to a window; otherwise it
     * returns without touching the text.
     */
    public static void processText(EditText _editText,int type)
    {
        if(type == 1 && _editText != null && _editText.isAttachedToWindow())
        {
            Editable editTextEditable = _editText.getEditableText();

            // The selection is read before processing so it can be restored afterwards; a missing
            // bound is -1, so the branches below fall back to whichever bound still exists.
            int selStartIndex = Selection.getSelectionStart(editTextEditable);
            int selEndIndex = Selection.getSelectionEnd(editTextEditable);

            androidx.emoji2.text.EmojiCompat emojiCompat = androidx.emoji2.text.EmojiCompat.get();
            // A null editable gives an end of 0, so the range passed is empty.
            emojiCompat.process(editTextEditable,0,editTextEditable == null ? 0 : editTextEditable.length(),0);

            // Restore the selection after the text has been processed
            if(selStartIndex >= 0 && selEndIndex >= 0)
                Selection.setSelection(editTextEditable,selStartIndex,selEndIndex);
            else
            if(selStartIndex >= 0)
                Selection.setSelection(editTextEditable,selStartIndex);
            else
            if(selEndIndex >= 0)
                Selection.setSelection(editTextEditable,selEndIndex);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count)
    {
        // Skips layout-editor previews, disabled watchers and the period before EmojiCompat is
        // configured, because EmojiCompat.get() throws until then.
        if(!editText.isInEditMode() && enabled && androidx.emoji2.text.EmojiCompat.isConfigured())
        {
            // Handles insertions and replacements, not pure deletions: typing one character
            // (before 0, count 1) is processed, while deleting one (before 1, count 0) is skipped.
            if(before <= count)
            {
                if(text instanceof Spannable)
                {
                    int emojiCompatState = androidx.emoji2.text.EmojiCompat.get().getLoadState();

                    // Not loaded yet: process the text once loading completes
                    if(emojiCompatState == 0 || emojiCompatState == 3)
                    {
                        androidx.emoji2.text.EmojiCompat emojiCompat = androidx.emoji2.text.EmojiCompat.get();

                        if(watcher == null)
                            watcher = new EditTextInitCallback(editText);

                        emojiCompat.registerInitCallback(watcher);
                    }
                    else
                    if(emojiCompatState == 1)
                    {
                        Spannable spannableText = (Spannable) text;

                        androidx.emoji2.text.EmojiCompat emojiCompat = androidx.emoji2.text.EmojiCompat.get();
                        // Only the changed span is scanned: pasting 3 characters at index 5
                        // processes [5, 8).
                        emojiCompat.process(spannableText,start,start+count,0);
                    }
                }
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {}
}
