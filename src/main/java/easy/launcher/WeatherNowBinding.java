/*
 * Keeps the current-conditions views found by id but binds no variable to them, so callers fill
 * the texts and the animation directly. The dirty flags only track whether a rebind was requested,
 * and clearing them is all executeBindings does.
 */
package easy.launcher;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/** Binding of layout activity_weather_main_now: the conditions' animation and their text lines. */
public class WeatherNowBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The note view gets slot 7 so it can be found by id, though no field keeps it.
        sViewsWithIds.put(R.id.weather_now_note, 7);
    }

    /**
     * 0 means clean and 1 means a rebind is pending; every access holds this binding's lock, as
     * invalidateAll and executeBindings may run on different threads.
     */
    public long mDirtyFlags;
    public final TextView detailText;
    public final TextView secondaryDetailText;
    public final LottieAnimationView animationView;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView tertiaryDetailText;

    public WeatherNowBinding(DataBindingComponent component, View root, TextView detailText, TextView secondaryDetailText,
            LottieAnimationView animationView, TextView subtitleText, TextView titleText, TextView tertiaryDetailText) {
        super(component, root, 0);
        this.detailText = detailText;
        this.secondaryDetailText = secondaryDetailText;
        this.animationView = animationView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.tertiaryDetailText = tertiaryDetailText;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Requested outside the lock, so rebind scheduling never runs while holding it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // The mapper (same package) sets the root tag after building this binding.
    @Override
    protected void setRootTag(View root) {
        super.setRootTag(root);
    }
}
