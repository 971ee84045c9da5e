package easy.launcher;

import android.view.View;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.navigation.NavigationBarView;
import com.mapbox.maps.MapView;
import com.warkiz.widget.IndicatorSeekBar;

import easy.launcher.widget.ReselectableSpinner;

/**
 * Binding of layout activity_weather_map: the map with its legend and buttons, the frame
 * animation controls, the providers spinner and the included layer panel in a bottom sheet.
 */
public abstract class ActivityWeatherMapBinding extends ViewDataBinding {
    /** The providers spinner's adapter, the only bound variable. */
    public BaseAdapter adapter;
    public final ConstraintLayout bottomContainer;
    public final TextView timeAgoLabel;
    public final TextView timeLabel;
    public final IndicatorSeekBar timelineSlider;
    public final MaterialCardView rvTimeline;
    /** anim_toggle_button: the activity gives it the animation toggle (action 3). */
    public final ShapeableImageView locationButton;
    public final AppBarLayout appbar;
    public final FrameLayout bottomSheetWeatherLayout;
    public final ListBinding layerPanel;
    public final ShapeableImageView toggleButton;
    public final TextView legendTitle;
    public final ImageView legendImage;
    public final MapView mapView;
    /** my_location_button: the activity gives it the centring on the location (action 0). */
    public final ShapeableImageView prevButton;
    public final ReselectableSpinner spinner;
    public final FrameLayout stormsBadgeFrame;
    public final ShapeableImageView stormsButton;
    public final MaterialToolbar toolbar;
    public final TextView toolbarTitle;
    public final ShapeableImageView zoomInButton;
    public final ShapeableImageView zoomOutButton;
    // The zoom buttons under the names the activity attaches their actions to (1 and 2).
    public final ShapeableImageView nextButton;
    public final ShapeableImageView playButton;
    // Views the activity reaches that the mapper's slots do not carry; found by id in the layout.
    public final NavigationBarView navigationView;
    public final View legendPanel;
    public final FrameLayout legendContainer;
    public final View opacitySeekBar;
    public Object viewModel;

    public ActivityWeatherMapBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout bottomContainer,
            TextView timeAgoLabel, TextView timeLabel, IndicatorSeekBar timelineSlider, MaterialCardView rvTimeline,
            ShapeableImageView locationButton, AppBarLayout appbar, FrameLayout bottomSheetWeatherLayout, ListBinding layerPanel,
            ShapeableImageView toggleButton, TextView legendTitle, ImageView legendImage, MapView mapView,
            ShapeableImageView prevButton, ReselectableSpinner spinner, FrameLayout stormsBadgeFrame,
            ShapeableImageView stormsButton, MaterialToolbar toolbar, TextView toolbarTitle,
            ShapeableImageView zoomInButton, ShapeableImageView zoomOutButton) {
        // Field 0 is the included layer panel.
        super(bindingComponent, root, 1);
        this.bottomContainer = bottomContainer;
        this.timeAgoLabel = timeAgoLabel;
        this.timeLabel = timeLabel;
        this.timelineSlider = timelineSlider;
        this.rvTimeline = rvTimeline;
        this.locationButton = locationButton;
        this.appbar = appbar;
        this.bottomSheetWeatherLayout = bottomSheetWeatherLayout;
        this.layerPanel = layerPanel;
        this.toggleButton = toggleButton;
        this.legendTitle = legendTitle;
        this.legendImage = legendImage;
        this.mapView = mapView;
        this.prevButton = prevButton;
        this.spinner = spinner;
        this.stormsBadgeFrame = stormsBadgeFrame;
        this.stormsButton = stormsButton;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.zoomInButton = zoomInButton;
        this.zoomOutButton = zoomOutButton;
        this.navigationView = root.findViewById(R.id.navigation_view);
        this.legendPanel = root.findViewById(R.id.legend_panel);
        this.legendContainer = root.findViewById(R.id.legend_container);
        this.nextButton = zoomInButton;
        this.playButton = zoomOutButton;
        this.opacitySeekBar = root.findViewById(R.id.opacity_seek_bar);
    }

    public void setViewModel(Object viewModel) {
        this.viewModel = viewModel;
    }

    public abstract void setAdapter(BaseAdapter adapter);
}
