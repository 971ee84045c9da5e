/*
 * Data binding for the weather map screen that wires an included layout and a spinner adapter. The
 * static block records the included layout and the view-id-to-slot table; mapBindings fills a
 * 25-slot array that the private constructor unpacks into typed views before it tags views,
 * registers layerPanel as a contained binding and calls invalidateAll. dirtyFlags tracks pending
 * work: setAdapter, invalidateAll and included-binding changes set bits under the lock, and
 * executeBindings snapshots and clears them before applying the adapter and running layerPanel's
 * bindings.
 */
package easy.launcher;

import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.mapbox.maps.MapView;
import com.warkiz.widget.IndicatorSeekBar;

import easy.launcher.widget.ReselectableSpinner;

public final class WeatherMapBottomSheetBinding extends ActivityWeatherMapBinding {

    public static final IncludedLayouts sIncludes = new IncludedLayouts(25);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a change in the observed included binding, bit 2 a new adapter, bit 4 a full
     * invalidation; every access is synchronized on this.
     */
    public long dirtyFlags;

    public WeatherMapBottomSheetBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout container, TextView adView, TextView mapLayerLabelFrame, IndicatorSeekBar mapLayerLabel, MaterialCardView animController, ShapeableImageView animScrubber, AppBarLayout animToggleButton, FrameLayout adMobBanner, ListBinding bottomSheet, ShapeableImageView legendTop, TextView mapLayerButton, ImageView legendBottom, MapView mapView, ShapeableImageView animFrameTimeAgo, ReselectableSpinner mapLayersProvidersSpinner, FrameLayout stormsButton, ShapeableImageView myLocationButton, MaterialToolbar toolbar, TextView stormsBadgeFrame, ShapeableImageView zoomInButton, ShapeableImageView zoomOutButton) {
        super(bindingComponent, root, container, adView, mapLayerLabelFrame, mapLayerLabel, animController, animScrubber, animToggleButton, adMobBanner, bottomSheet, legendTop, mapLayerButton, legendBottom, mapView, animFrameTimeAgo, mapLayersProvidersSpinner, stormsButton, myLocationButton, toolbar, stormsBadgeFrame, zoomInButton, zoomOutButton);
    }

    /** Built from the inflated layout as the app's mapper builds it (its activity_weather_map case). */
    public WeatherMapBottomSheetBinding(DataBindingComponent component, View root) {
        // The 25 here must match the size of sIncludes and the array indexes the private
        // constructor reads.
        this(component, root, mapBindings(component, root, 25, sIncludes, sViewsWithIds));
    }

    private WeatherMapBottomSheetBinding(DataBindingComponent c, View root, Object[] b) {
        this(c, root, (ConstraintLayout) b[19], (TextView) b[22], (TextView) b[23], (IndicatorSeekBar) b[21], (MaterialCardView) b[20],
                (ShapeableImageView) b[24], (AppBarLayout) b[4], (FrameLayout) b[2], (ListBinding) b[3], (ShapeableImageView) b[11],
                (TextView) b[18], (ImageView) b[9], (MapView) b[8], (ShapeableImageView) b[14], (ReselectableSpinner) b[1],
                (FrameLayout) b[12], (ShapeableImageView) b[13], (MaterialToolbar) b[5], (TextView) b[6], (ShapeableImageView) b[15],
                (ShapeableImageView) b[16]);
        // invalidateAll below overwrites this with 4, so the first executeBindings applies the
        // adapter even if it is still null.
        dirtyFlags = -1L;
        bottomSheetWeatherLayout.setTag(null);
        setContainedBinding(layerPanel);
        ((View) b[0]).setTag(null);
        spinner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setAdapter(BaseAdapter baseAdapter) {
        this.adapter = baseAdapter;
        synchronized (this) {
            // Bit 2 marks the adapter dirty; 20 is the same variable id setVariable accepts.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing in one locked block means a bit set concurrently by setAdapter is
        // either in this snapshot or left for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BaseAdapter baseAdapter = this.adapter;
        // Mask 6 covers bits 2 and 4, so the spinner gets the adapter after setAdapter or
        // invalidateAll but not for bit 1 alone.
        if ((dirtyFlags & 6) != 0) {
            this.spinner.setAdapter(baseAdapter);
        }
        // The included layerPanel binding runs on every pass, whatever the flags.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.layerPanel);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits with the full-invalidation bit.
            this.dirtyFlags = 4L;
        }
        this.layerPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (this.layerPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int fieldId) {
        // Only observable slot 0 is tracked, and within it only field id 0 sets bit 1; returning
        // true asks for a rebind.
        if (index != 0) {
            return false;
        }
        return onChangeBottomSheet((ListBinding) object, fieldId);
    }

    private boolean onChangeBottomSheet(ListBinding listBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layerPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Any other id is rejected with false so the caller knows the variable is not part of this
        // layout.
        if (20 != variableId) {
            return false;
        }
        setAdapter((BaseAdapter) obj);
        return true;
    }

    static {
        String[] strArr = {"activity_weather_map_bottom_sheet"};
        int[] iArr = {3};
        int[] iArr2 = {R.layout.activity_weather_map_bottom_sheet};
        // Slot 2 of the include table lists the included layout name, its array index 3 and its
        // layout id, matching the ListBinding cast from b[3].
        sIncludes.layouts[2] = strArr;
        sIncludes.indexes[2] = iArr;
        sIncludes.layoutIds[2] = iArr2;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each put maps a view id to its index in the array mapBindings returns, e.g.
        // R.id.map_view to 8, which the constructor casts to MapView.
        sparseIntArray.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.ad_view, 7);
        sViewsWithIds.put(R.id.map_view, 8);
        sViewsWithIds.put(R.id.map_legend, 9);
        sViewsWithIds.put(R.id.legend_top, 10);
        sViewsWithIds.put(R.id.map_layer_button, 11);
        sViewsWithIds.put(R.id.storms_badge_frame, 12);
        sViewsWithIds.put(R.id.storms_button, 13);
        sViewsWithIds.put(R.id.my_location_button, 14);
        sViewsWithIds.put(R.id.zoom_in_button, 15);
        sViewsWithIds.put(R.id.zoom_out_button, 16);
        sViewsWithIds.put(R.id.map_layer_label_frame, 17);
        sViewsWithIds.put(R.id.map_layer_label, 18);
        sViewsWithIds.put(R.id.anim_controller, 19);
        sViewsWithIds.put(R.id.anim_scrubber_frame, 20);
        sViewsWithIds.put(R.id.anim_scrubber, 21);
        sViewsWithIds.put(R.id.anim_frame_time_ago, 22);
        sViewsWithIds.put(R.id.anim_frame_timestamp, 23);
        sViewsWithIds.put(R.id.anim_toggle_button, 24);
    }

    // The mapper (same package) sets the root tag after building this binding.
    @Override
    protected void setRootTag(android.view.View root) {
        super.setRootTag(root);
    }

    @Override
    protected void setContainedBinding(androidx.databinding.ViewDataBinding binding) {
        // Delegates to ViewDataBinding unchanged; the constructor calls it so layerPanel is
        // tracked as an included binding.
        super.setContainedBinding(binding);
    }
}
