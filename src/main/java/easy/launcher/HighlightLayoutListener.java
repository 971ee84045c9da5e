/*
 * Draws attention to one settings row once the list has been laid out. On the first layout change
 * it finds the row's view at the stored adapter position and pulses its background toward a faint
 * tint of the theme's primary color. When asked, it also clicks the row so that a dialog
 * preference opens its dialog. It runs only once, because it unregisters itself before doing
 * anything else.
 */
package easy.launcher;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.core.graphics.ColorUtils;
import androidx.preference.DialogPreference;
import androidx.preference.Preference;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.core.theme.ThemeAttrs;

import easy.launcher.settings.SettingsActivity;

public final class HighlightLayoutListener implements View.OnLayoutChangeListener {
    public final SettingsActivity.LauncherSettingsFragment fragment;
    public final RecyclerView recyclerView;
    public final Preference preference;
    public final int position;
    public final boolean openDialog;

    public HighlightLayoutListener(RecyclerView recyclerView, int position, SettingsActivity.LauncherSettingsFragment fragment, Preference preference, boolean openDialog) {
        this.recyclerView = recyclerView;
        this.position = position;
        this.fragment = fragment;
        this.preference = preference;
        this.openDialog = openDialog;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // Removed first so the highlight runs only once, even when an early return below skips it;
        // nothing retries if the row is not found.
        view.removeOnLayoutChangeListener(this);
        RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        // Null when no view is laid out for this position, for example when the row lies outside
        // the currently laid-out range.
        View viewByPosition = layoutManager.findViewByPosition(this.position);
        if (viewByPosition == null) {
            return;
        }
        // An alpha of 36 out of 255 is about 14% opacity, so the primary color shows only as a
        // light wash.
        int highlightColor = ColorUtils.setAlphaComponent(ThemeAttrs.INSTANCE.getColorPrimary(this.fragment.requireActivity()), 36);
        ColorStateList backgroundTintList = viewByPosition.getBackgroundTintList();
        // Animates through setBackgroundColor, starting from the tint list's default color, or
        // from 0 (transparent) when no tint list is set.
        ObjectAnimator animator = ObjectAnimator.ofObject(viewByPosition, "backgroundColor", new ArgbEvaluator(), Integer.valueOf(backgroundTintList != null ? backgroundTintList.getDefaultColor() : 0), Integer.valueOf(highlightColor));
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(300L);
        animator.setRepeatCount(5);
        // Mode 2 reverses direction on each repeat: five repeats give six 300 ms passes that go
        // forward and back, ending on the start color after 1.8 s.
        animator.setRepeatMode(2);
        animator.start();
        // The click comes right after start(), so the dialog opens while the pulse is still
        // running.
        if ((this.preference instanceof DialogPreference) && this.openDialog) {
            viewByPosition.performClick();
        }
    }
}
