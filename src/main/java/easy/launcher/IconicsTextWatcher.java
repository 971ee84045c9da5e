/*
 * Text watcher that restyles the editable in place with Iconics.styleEditable after every change.
 * The before-change and on-change callbacks do nothing.
 */
package easy.launcher;

import android.text.Editable;
import android.text.TextWatcher;

import com.mikepenz.iconics.Iconics;

public final class IconicsTextWatcher implements TextWatcher {
    @Override
    public final void afterTextChanged(Editable editable) {
        Iconics.styleEditable(editable);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
