/*
 * Forwards a compound button's checked state to a target chosen by kind: kind 0 sets a review
 * sheet's initial checked value, and any other kind checks or unchecks a chip.
 */
package easy.launcher;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class CheckChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public CheckChangeHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.kind) {
            case 0:
                // The target must be of the type its kind expects, or this cast throws.
                AppReviewBottomSheet sheet = (AppReviewBottomSheet) this.target;
                sheet.setInitiallyChecked(isChecked);
                return;
            default:
                ((Chip) this.target).setChecked(isChecked);
                return;
        }
    }
}
