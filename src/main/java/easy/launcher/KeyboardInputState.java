/*
 * Holds mutable keyboard input state as public fields: the EditorInfo and subtype in use, text,
 * cursor and length details, shift, caps, composing and suggestion flags, and a SparseArray for
 * extra values.
 */
package easy.launcher;

import android.util.SparseArray;
import android.view.inputmethod.EditorInfo;

import com.android.inputmethod.latin.RichInputMethodSubtype;

public final class KeyboardInputState {
    public boolean capsLock;
    public EditorInfo editorInfo;
    public boolean flag;
    public boolean hasSelection;
    public String inputText;
    public int inputType;
    public int lastCursor;
    public int lastLength;
    public boolean restarting;
    public boolean shiftLocked;
    public boolean suggestionsEnabled;
    public RichInputMethodSubtype subtype;
    public boolean composing;
    /**
     * keyboardMode starts at 11 rather than Java's default of 0.
     */
    public int keyboardMode = 11;
    public final SparseArray extras = new SparseArray<>();
}
