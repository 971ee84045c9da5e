/*
 * Binds the device cleaner screen's layout to typed fields for its toolbar, memory and battery
 * text views, buttons and ad frame. inflate inflates the layout and lets mapBindings collect the
 * views into an array by the slot numbers in sViewsWithIds. It then passes each slot to the
 * constructor in the order the constructor expects. The binding has no variables or observed
 * fields, so its binding pass does nothing and it never reports pending work.
 */
package easy.launcher;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/** Binding of layout activity_device_cleaner: memory and battery figures, the clean and settings buttons. */
public class ActivityDeviceCleanerBinding extends ViewDataBinding {
    /**
     * Assigns slots 1 through 13. The array that inflate requests has 15 slots, so slots 0 and 14
     * are never read.
     */
    static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.device_cleaner_content, 3);
        sViewsWithIds.put(R.id.ram_used_text, 4);
        sViewsWithIds.put(R.id.total_text, 5);
        sViewsWithIds.put(R.id.available_text, 6);
        sViewsWithIds.put(R.id.clean_button, 7);
        sViewsWithIds.put(R.id.battery_level_text, 8);
        sViewsWithIds.put(R.id.health_text, 9);
        sViewsWithIds.put(R.id.voltage_text, 10);
        sViewsWithIds.put(R.id.temperature_text, 11);
        sViewsWithIds.put(R.id.settings_button, 12);
        sViewsWithIds.put(R.id.ad_container, 13);
    }

    public long mDirtyFlags;
    public final FrameLayout adContainer;
    public final TextView availableText;
    public final TextView healthText;
    public final TextView batteryLevelText;
    public final MaterialButton settingsButton;
    public final TextView temperatureText;
    public final TextView voltageText;
    public final LinearLayout content;
    public final MaterialButton cleanButton;
    public final MaterialToolbar toolbar;
    public final TextView totalText;
    public final TextView ramUsedText;

    public ActivityDeviceCleanerBinding(Object component, View root, FrameLayout adContainer, TextView availableText,
            TextView healthText, TextView batteryLevelText, MaterialButton settingsButton, TextView temperatureText,
            TextView voltageText, LinearLayout content, MaterialButton cleanButton, MaterialToolbar toolbar,
            TextView totalText, TextView ramUsedText) {
        // Zero local field slots are reserved, because nothing in this layout is observed.
        super(component, root, 0);
        this.adContainer = adContainer;
        this.availableText = availableText;
        this.healthText = healthText;
        this.batteryLevelText = batteryLevelText;
        this.settingsButton = settingsButton;
        this.temperatureText = temperatureText;
        this.voltageText = voltageText;
        this.content = content;
        this.cleanButton = cleanButton;
        this.toolbar = toolbar;
        this.totalText = totalText;
        this.ramUsedText = ramUsedText;
    }

    /** Inflates the layout and binds its views by id, as the mapper's case for this layout does. */
    public static ActivityDeviceCleanerBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_device_cleaner, null, false);
        // 15 is the array size, so every slot number in sViewsWithIds must stay below it.
        Object[] b = mapBindings(null, root, 15, null, sViewsWithIds);
        // Each cast must match its view's type in the layout. The constructor takes the slots out
        // of id order, for example adContainer from slot 13 first and ramUsedText from slot 4
        // last.
        ActivityDeviceCleanerBinding binding = new ActivityDeviceCleanerBinding(null, root, (FrameLayout) b[13], (TextView) b[6],
                (TextView) b[9], (TextView) b[8], (MaterialButton) b[12], (TextView) b[11], (TextView) b[10],
                (LinearLayout) b[3], (MaterialButton) b[7], (MaterialToolbar) b[2], (TextView) b[5], (TextView) b[4]);
        // Tagging the root links the view back to this binding. Unlike the other inflate method
        // here, this one does not call invalidateAll, which does nothing in this class.
        binding.setRootTag(root);
        return binding;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, matching the empty invalidateAll.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // The mapper (same package) sets the root tag after building this binding.
    @Override
    protected void setRootTag(android.view.View root) {
        super.setRootTag(root);
    }
}
