/*
 * Binds the welcome screen's button listeners and privacy title to a WelcomeActivity. setActivity
 * and invalidateAll set bits in dirtyFlags and request a rebind, and executeBindings later reads
 * and clears those bits to decide what to update. Bit 1 comes from setActivity and refreshes only
 * the button listeners. Bit 2 comes from invalidateAll and refreshes both the listeners and the
 * HTML title. Each listener object is created once and then reused, with only its activity
 * reference swapped.
 */
package easy.launcher;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import easy.launcher.databinding.TextViewBindingAdapters;
import easy.launcher.welcome.WelcomeActivity;

public final class ActivityWelcomeBinding
        extends WelcomeBinding {

    /**
     * Filled once at class load, mapping each view id to a fixed integer value.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.animation_view, 3);
        sViewsWithIds.put(R.id.title_line, 4);
        sViewsWithIds.put(R.id.title_container, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.subtitle, 7);
        sViewsWithIds.put(R.id.bottom_sheet, 8);
    }

    // fields
    public WelcomeContinueClickListener clickListener;
    public WelcomeLongClickListener longClickListener;
    /**
     * Bitmask of pending work, guarded by this object's monitor; zero means there is nothing to
     * rebind.
     */
    public long dirtyFlags;

    // ctors
    public ActivityWelcomeBinding(DataBindingComponent bindingComponent, View root, LottieAnimationView animationView, ConstraintLayout bottomSheet, MaterialButton button, TextView subtitle, View titleLine) {
        super(bindingComponent, root, animationView, bottomSheet, button, subtitle, titleLine);
    }

    // methods
    @Override
    public void executeBindings() {
        long l;
        WelcomeLongClickListener longClickListener;
        WelcomeContinueClickListener clickListeners;
        // Reading and clearing the flags in one locked step means a setActivity that arrives
        // during binding sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        WelcomeActivity activity = this.activity;
        // When flags are set but activity is null, both locals stay null, so the button below has
        // its click and long-click listeners removed.
        if (((l & 3L) == 0L) || (activity == null)) {
            longClickListener = null;
            clickListeners = null;
        } else {
            WelcomeLongClickListener longClick = this.longClickListener;
            if (longClick == null) {
                longClick = new WelcomeLongClickListener();
                this.longClickListener = longClick;
            }
            longClick.activity = activity;
            longClickListener = longClick;
            WelcomeContinueClickListener click = this.clickListener;
            if (click == null) {
                click = new WelcomeContinueClickListener();
                this.clickListener = click;
            }
            click.activity = activity;
            clickListeners = click;
        }
        if ((l & 3) != 0L) {
            this.button.setOnClickListener(clickListeners);
            this.button.setOnLongClickListener(longClickListener);
        }
        // Only invalidateAll sets bit 2, so a setActivity alone (flags 1) never reloads the title
        // text.
        if ((l & 2L) != 0L) {
            String string = this.title.getResources().getString(StringResourceIds.welcome_privacy_text);
            TextViewBindingAdapters.bindHtmlText(this.title, string);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 covers both branches: 2 & 3 is nonzero for the listeners, and 2 & 2 is
            // nonzero for the title.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object field, int errorCode) {
        // No observed fields exist here, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void setActivity(WelcomeActivity welcomeType) {
        this.activity = welcomeType;
        synchronized (this) {
            long l = this.dirtyFlags | 1L;
            this.dirtyFlags = l;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int screenType, Object type) {
        boolean handled = true;
        // Variable id 2 is the activity, matching the id passed to notifyPropertyChanged; any
        // other id is reported as unhandled.
        if (2 == screenType) {
            this.setActivity((WelcomeActivity) type);
        } else {
            handled = false;
        }
        return handled;
    }

    // The mapper (same package) sets the root tag after building this binding.
    @Override
    protected void setRootTag(android.view.View root) {
        super.setRootTag(root);
    }
}
