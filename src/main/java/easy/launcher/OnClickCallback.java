package easy.launcher;

import android.view.View;

/** A binding's click handler: the callback id says which of its views was clicked. */
public interface OnClickCallback {
    void onCallback(int callbackId, View view);
}
