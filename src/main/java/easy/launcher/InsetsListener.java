/*
 * Single-method callback that receives an InputMethodService.Insets object.
 */
package easy.launcher;

import android.inputmethodservice.InputMethodService;

public interface InsetsListener {

    void onInsets(InputMethodService.Insets insets);
}
