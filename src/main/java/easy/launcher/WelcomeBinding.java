/*
 * Data-binding base for the welcome screen layout. It keeps the animation view, container, button,
 * title and divider passed in. Binding the WelcomeActivity is left to subclasses through
 * setActivity.
 */
package easy.launcher;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import easy.launcher.welcome.WelcomeActivity;

public abstract class WelcomeBinding extends ViewDataBinding {
    /**
     * Starts null and is not assigned in this class; setActivity is the abstract hook for binding
     * it.
     */
    public WelcomeActivity activity;
    public final LottieAnimationView animationView;
    public final ConstraintLayout container;
    public final MaterialButton button;
    public final TextView title;
    public final View divider;

    public abstract void setActivity(WelcomeActivity activity);

    public WelcomeBinding(
            DataBindingComponent bindingComponent,
            View root,
            LottieAnimationView animationView,
            ConstraintLayout container,
            MaterialButton button,
            TextView title,
            View divider
    ) {
        // The 0 means ViewDataBinding watches no observable local fields for this layout.
        super(bindingComponent, root, 0);
        this.animationView = animationView;
        this.container = container;
        this.button = button;
        this.title = title;
        this.divider = divider;
    }
}
