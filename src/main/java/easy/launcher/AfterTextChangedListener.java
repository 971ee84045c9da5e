package easy.launcher;

import android.text.Editable;

/** Told of a text field's text after each change. */
public interface AfterTextChangedListener {
    void afterTextChanged(Editable s);
}
