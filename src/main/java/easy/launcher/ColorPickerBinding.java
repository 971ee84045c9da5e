/*
 * Data binding for a label and two ColorSeekBars, of which only the label's text is bound. setText
 * stores the string, sets dirty bit 1 and asks for a rebind. executeBindings then takes and clears
 * the dirty bits under the object lock and writes the text to the label when bit 1 or 2 is set.
 * invalidateAll sets bit 2, so a full rebind also pushes the text.
 */
package easy.launcher;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.rtugeek.android.colorseekbar.ColorSeekBar;

public final class ColorPickerBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final ColorSeekBar alphaSeekBar;
    public final ColorSeekBar colorSeekBar;
    public long dirtyFlags;
    public final TextView label;
    public String text;

    static {
        DEFAULT_ID = 0;
    }

    public ColorPickerBinding(View[] viewArr) {
        super(null, viewArr[0], 0);
        // mapBindings collects the three views into an array: index 0 is the label, index 1 the
        // color bar and index 2 the alpha bar.
        Object[] mapBindings = ViewDataBinding.mapBindings(null, viewArr, 3, null, null);
        ColorSeekBar colorSeekBar2 = (ColorSeekBar) mapBindings[2];
        ColorSeekBar colorSeekBar3 = (ColorSeekBar) mapBindings[1];
        this.alphaSeekBar = colorSeekBar2;
        this.colorSeekBar = colorSeekBar3;
        // Starts with all bits set; the invalidateAll call at the end of the constructor then
        // assigns exactly bit 2.
        this.dirtyFlags = -1;
        colorSeekBar2.setTag(null);
        colorSeekBar3.setTag(null);
        TextView textView = (TextView) mapBindings[0];
        this.label = textView;
        textView.setTag(null);
        setRootTag(viewArr);
        invalidateAll();
    }

    public final void executeBindings() {
        long j;
        // Reading and zeroing dirtyFlags under the lock means bits that setText sets after this
        // point survive for the next pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String str = this.text;
        // Mask 3 covers the text bit (1) and the invalidate-all bit (2).
        if ((j & 3) != 0) {
            ViewUtils3.setTextIfChanged(this.label, str);
        }
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public final boolean setVariable(int i, Object obj) {
        // Only variable id 12 is handled, and setText reports the same id to property-change
        // listeners.
        if (12 != i) {
            return false;
        }
        setText((String) obj);
        return true;
    }

    public final void setText(String str) {
        this.text = str;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
}
