/*
 * In mode 0, waits for the activity's camera provider and builds a Preview aimed at the binding's
 * previewView. It rebinds that preview to the activity lifecycle with the activity's
 * cameraSelector and stores the resulting Camera in magnifyController. It then observes zoom state
 * and puts a pinch detector on the preview. Finally it sets the zoom slider and thumbnail from
 * what the bound camera reports. Failures getting the provider or binding are logged, shown as a
 * toast and end the activity, while checked exceptions escaping run are rethrown unchanged through
 * sneakyThrow.
 */
package easy.launcher;

import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.core.ZoomState;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.LiveData;

import com.google.android.material.slider.Slider;
import com.google.common.util.concurrent.ListenableFuture;

import easy.launcher.magnify.CameraMagActivity;


import timber.log.Timber;

/**
 * Mode 0 binds the camera preview and wires the controls; any other mode only unbinds all use
 * cases from the camera provider.
 */
public final class CameraBindingTask implements Runnable {
    public final int mode;

    /**
     * Supplies the provider future, selector and view binding, and receives the bound Camera in
     * magnifyController.
     */
    public final CameraMagActivity activity;

    public CameraBindingTask(
            CameraMagActivity cameraMagActivity,
            int i
    ) {
        super();
        this.mode = i;
        this.activity = cameraMagActivity;
    }

    @Override
    public final void run() {
        // The outer catch exists for Future.get in the default branch, whose checked exceptions
        // run cannot declare.
        try {
            CameraMagActivity cameraMagActivity = this.activity;
            switch (this.mode) {
                case 0: {
                    int requestCode = CameraMagActivity.$stable;
                    ProcessCameraProvider processCameraProvider;
                    try {
                        ListenableFuture listFuture = cameraMagActivity.cameraProviderFuture;
                        // get blocks until the future completes; an ExecutionException or
                        // InterruptedException here finishes the activity instead of binding.
                        processCameraProvider = (ProcessCameraProvider) listFuture.get();
                    } catch (Exception exception) {
                        Timber.d(StringUtils2.concat("Failed to get camera provider, ", exception.getMessage()));
                        PermissionUtils.showToast(cameraMagActivity, StringResourceIds.toast_camera_unavailable);
                        cameraMagActivity.finish();
                        return;
                    }
                    Preview preview = new Preview.Builder().build();
                    CameraScreenBinding cameraScreenBinding = cameraMagActivity.binding;
                    PreviewView previewView;
                    // A missing binding or previewView passes null, which leaves the preview
                    // without an output surface.
                    preview.setSurfaceProvider(cameraScreenBinding != null && (previewView = cameraScreenBinding.previewView) != null ? previewView.getSurfaceProvider() : null);
                    try {
                        // Clears use cases bound earlier so repeated runs do not stack previews on
                        // the camera.
                        processCameraProvider.unbindAll();
                        CameraSelector cameraSelector = cameraMagActivity.cameraSelector;
                        Camera camera = processCameraProvider.bindToLifecycle(cameraMagActivity, cameraSelector, preview);
                        // Every later step reads the camera back from magnifyController rather
                        // than from the local variable, so this store must come first.
                        cameraMagActivity.magnifyController = camera;
                        CameraInfo cameraInfo = camera.getCameraInfo();
                        if (cameraInfo != null) {
                            LiveData<ZoomState> zoomState = cameraInfo.getZoomState();
                            if (zoomState != null) {
                                // The zoom observer is tied to the activity lifecycle and runs
                                // through DispatchFunction2 with mode 10.
                                DispatchFunction2 zoomCallback = new DispatchFunction2(cameraMagActivity, 10);
                                zoomState.observe(cameraMagActivity, new FunctionAdapterWrapper(zoomCallback, 0));
                            }
                        }
                        CameraZoomGestureListener gestureListener = new CameraZoomGestureListener(cameraMagActivity);
                        // Pinch events go to CameraZoomGestureListener; the detector is then
                        // handed to the previewView's touch listener below.
                        ScaleGestureDetector detector = new ScaleGestureDetector(cameraMagActivity, gestureListener);
                        CameraScreenBinding touchBinding = cameraMagActivity.binding;
                        if (touchBinding != null) {
                            View touchView = touchBinding.previewView;
                            if (touchView != null) {
                                touchView.setOnTouchListener(new ViewTouchDispatcher(detector, 4));
                            }
                        }
                        CameraScreenBinding sliderBinding = cameraMagActivity.binding;
                        if (sliderBinding != null) {
                            Slider zoomSlider = sliderBinding.zoomSlider;
                            if (zoomSlider != null) {
                                Camera magnifyController = cameraMagActivity.magnifyController;
                                CameraInfo info;
                                LiveData<ZoomState> state;
                                boolean enabled;
                                // hasObservers is true once the observer above is registered. The
                                // slider is therefore disabled only when there is no camera, no
                                // CameraInfo or no zoom state.
                                if (magnifyController != null && (info = magnifyController.getCameraInfo()) != null
                                        && (state = info.getZoomState()) != null && state.hasObservers()) {
                                    enabled = true;
                                } else {
                                    enabled = false;
                                }
                                zoomSlider.setEnabled(enabled);
                            }
                        }
                        CameraScreenBinding clickBinding = cameraMagActivity.binding;
                        if (clickBinding != null) {
                            View clickView = clickBinding.thumbnail;
                            if (clickView != null) {
                                clickView.setOnClickListener(new ClickDispatcher(cameraMagActivity, 3));
                            }
                        }
                        CameraScreenBinding enabledBinding = cameraMagActivity.binding;
                        if (enabledBinding != null) {
                            View enabledView = enabledBinding.thumbnail;
                            if (enabledView != null) {
                                Camera magnifyController = cameraMagActivity.magnifyController;
                                CameraInfo info;
                                boolean enabled;
                                // The thumbnail is enabled only when the bound camera reports a
                                // flash unit.
                                if (magnifyController != null && (info = magnifyController.getCameraInfo()) != null
                                        && info.hasFlashUnit()) {
                                    enabled = true;
                                } else {
                                    enabled = false;
                                }
                                enabledView.setEnabled(enabled);
                            }
                        }
                        CameraScreenBinding visibilityBinding = cameraMagActivity.binding;
                        if (visibilityBinding != null) {
                            View visibilityView = visibilityBinding.thumbnail;
                            if (visibilityView != null) {
                                Camera magnifyController = cameraMagActivity.magnifyController;
                                CameraInfo info;
                                int visibility;
                                // With a flash unit the thumbnail is VISIBLE (0); otherwise it is
                                // GONE (8) and takes no layout space.
                                if (magnifyController != null && (info = magnifyController.getCameraInfo()) != null
                                        && info.hasFlashUnit()) {
                                    visibility = 0;
                                } else {
                                    visibility = 8;
                                }
                                visibilityView.setVisibility(visibility);
                            }
                        }
                    } catch (Exception exception) {
                        // A binding error, such as no camera matching cameraSelector, ends the
                        // activity after a toast, like the provider failure above.
                        Timber.d(StringUtils2.concat("Use case binding failed, ", exception.getMessage()));
                        PermissionUtils.showToast(cameraMagActivity, StringResourceIds.toast_an_error_occurred);
                        cameraMagActivity.finish();
                    }
                    return;
                }
                default: {
                    // Other modes block on the same future and unbind everything; a failing get
                    // here is rethrown by the outer catch, not handled.
                    ListenableFuture listFuture = cameraMagActivity.cameraProviderFuture;
                    ((ProcessCameraProvider) listFuture.get()).unbindAll();
                    return;
                }
            }
        } catch (Throwable throwable) {
            // Writing throw lets the branch end without a return value; sneakyThrow itself never
            // returns normally.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from Future.get() without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable propagates unchanged
        // whether it is checked or not.
        throw (T) thrown;
    }
}
