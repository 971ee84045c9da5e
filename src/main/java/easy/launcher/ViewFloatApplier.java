/*
 * Callback that applies one float value to a view.
 */
package easy.launcher;

import android.view.View;

public interface ViewFloatApplier {
    void apply(View view, float value);
}
