/*
 * Reapplies a stored tint list and tint mode to a CheckedTextView's check mark drawable. Callers
 * set the values and their has flags, then call applyTint; nothing changes until at least one flag
 * is true.
 */
package easy.launcher;

import android.widget.CheckedTextView;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class CheckMarkTintHelper {
    public boolean pending;
    public final CheckedTextView view;
    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = null;
    public boolean hasTintList = false;
    public boolean hasTintMode = false;

    public CheckMarkTintHelper(CheckedTextView textView) {
        this.view = textView;
    }

    public final void applyTint() {
        CheckedTextView textView = this.view;
        Drawable checkMarkDrawable = textView.getCheckMarkDrawable();
        // With no drawable, or with neither tint set, there is nothing to apply, so the drawable
        // is left as it is.
        if (checkMarkDrawable == null || (!this.hasTintList && !this.hasTintMode)) {
            return;
        }
        // Mutating first keeps the tint from spreading to other drawables that share the same
        // constant state.
        Drawable drawableMutate = checkMarkDrawable.mutate();
        if (this.hasTintList) {
            drawableMutate.setTintList(this.tintList);
        }
        if (this.hasTintMode) {
            drawableMutate.setTintMode(this.tintMode);
        }
        // A stateful drawable is given the view's current state so the tint color for that state
        // shows at once.
        if (drawableMutate.isStateful()) {
            drawableMutate.setState(textView.getDrawableState());
        }
        // Setting the drawable back makes the view use the tinted copy.
        textView.setCheckMarkDrawable(drawableMutate);
    }
}
