/*
 * Base data-binding class for a camera screen layout. It keeps final references to the container,
 * control row, camera preview, zoom slider, toolbar and thumbnail. A subclass passes these views
 * in through the constructor, so callers can use the fields directly instead of looking views up
 * by id.
 */
package easy.launcher;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.slider.Slider;

public abstract class CameraScreenBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final LinearLayout controls;

    public final PreviewView previewView;
    public final Slider zoomSlider;
    public final MaterialToolbar toolbar;
    public final ShapeableImageView thumbnail;

    public CameraScreenBinding(DataBindingComponent bindingComponent, View view
            , FrameLayout container, LinearLayout controls, PreviewView previewView
            , Slider zoomSlider, MaterialToolbar toolbar, ShapeableImageView thumbnail) {
        // The third argument is the number of observable local fields. Passing 0 means this
        // binding watches no observable objects.
        super(bindingComponent, view, 0);
        this.container = container;
        this.controls = controls;
        this.previewView = previewView;
        this.zoomSlider = zoomSlider;
        this.toolbar = toolbar;
        this.thumbnail = thumbnail;
    }
}
