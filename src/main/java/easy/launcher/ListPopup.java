/*
 * Interface for a list popup: it takes a ListAdapter, a background, prompt text and offsets,
 * reports whether it is showing and which position is selected, and can be dismissed.
 */
package easy.launcher;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface ListPopup {

    public abstract void dismiss();

    public abstract Drawable getBackground();

    public abstract CharSequence getPromptText();

    public abstract int getSelectedPosition();

    public abstract int getVerticalOffset();

    public abstract boolean isShowing();

    public abstract void setAdapter(ListAdapter adapter);

    public abstract void setBackgroundDrawable(Drawable backgroundDrawable);

    public abstract void setHorizontalOffset(int horizontalOffset);

    /**
     * Sets both offsets in one call; only the vertical offset has a getter.
     */
    public abstract void setOffset(int dx, int dy);

    public abstract void setPromptText(CharSequence promptText);

    public abstract void setSelection(int pos);

    public abstract void setVerticalOffset(int verticalOffset);
    
}
