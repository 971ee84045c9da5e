/*
 * Binds the weather map's layer panel, whose list gets its adapter through the data-binding
 * rebind. The public two-argument constructor runs mapBindings over the inflated layout and passes
 * the views it finds to the full constructor. It then clears their tags, stores this binding on
 * the root and schedules a first bind. setAdapter sets dirty bit 1 and invalidateAll sets the
 * flags to 2. executeBindings clears the flags and swaps in the adapter only when it differs from
 * the current one.
 */
package easy.launcher;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

/** Binding of layout activity_weather_map_bottom_sheet, the map's layer panel: the list takes the adapter. */
public class ActivityWeatherMapBottomSheetBinding extends ListBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.chip_group, 3);
        sViewsWithIds.put(R.id.seek_bar, 4);
        sViewsWithIds.put(R.id.action_icon, 5);
    }

    public long mDirtyFlags;

    public ActivityWeatherMapBottomSheetBinding(DataBindingComponent component, View root, ImageView icon, ChipGroup chipGroup,
            RecyclerView recyclerView, ImageView actionIcon, SeekBar seekBar) {
        super(component, root, icon, chipGroup, recyclerView, actionIcon, seekBar);
    }

    /** Built from the inflated layout as the app's mapper builds it (its activity_weather_map_bottom_sheet case). */
    public ActivityWeatherMapBottomSheetBinding(DataBindingComponent component, View root) {
        // The array has six slots, indexes 0 to 5, and the id table fills slots 2 to 5.
        this(component, root, mapBindings(component, root, 6, null, sViewsWithIds));
    }

    private ActivityWeatherMapBottomSheetBinding(DataBindingComponent component, View root, Object[] b) {
        // The views are picked by slot index, not by argument order. For example, the list comes
        // from slot 1 and the seek bar from slot 4, which the superclass takes last.
        this(component, root, (ImageView) b[2], (ChipGroup) b[3], (RecyclerView) b[1], (ImageView) b[5], (SeekBar) b[4]);
        // Every bit stays set until invalidateAll below replaces the flags with 2 and schedules
        // the first rebind.
        mDirtyFlags = -1L;
        recyclerView.setTag(null);
        ((View) b[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // A rebind with the same adapter leaves the list alone instead of making it recycle and
        // rebuild its rows.
        if (recyclerView.getAdapter() != adapter) recyclerView.setAdapter(adapter);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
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
