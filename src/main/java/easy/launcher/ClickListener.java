package easy.launcher;

import android.view.View;

/** A view's click listener that hands the click to its binding with the callback id given. */
public final class ClickListener implements View.OnClickListener {
    public final OnClickCallback callback;
    public final int callbackId;
    public final int kind;

    public ClickListener(OnClickCallback callback, int callbackId, int kind) {
        this.callback = callback;
        this.callbackId = callbackId;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        callback.onCallback(callbackId, view);
    }
}
