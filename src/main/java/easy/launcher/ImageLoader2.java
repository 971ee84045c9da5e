/*
 * Routes callbacks from several Android and library APIs to one owner object stored in target,
 * casting it to the type each callback expects: an offer activity for viewer image loads, an ad
 * activity for the proceed check, a camera activity or geo fragment for activity results, a chips
 * item for chip selection, a review manager for review completion, and function objects for task
 * success. Only onActivityResult and onSuccess branch on kind; every other method ignores it. Each
 * instance must therefore be built with a target that matches the interface it is registered
 * under, or its first callback fails with a ClassCastException.
 */
package easy.launcher;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;

import coil3.SingletonImageLoader;
import coil3.request.ImageRequest;
import coil3.target.ImageViewTarget;

import com.ralvolia.core.ads.activity.AppOpenAdActivity;
import com.ralvolia.core.search.data.model.CpaCategoryItem;
import com.ralvolia.feature.cpa.ui.CpaOfferActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.common.util.concurrent.ListenableFuture;

import easy.launcher.magnify.CameraMagActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import timber.log.Timber;

/**
 * Shared callback implementation; {@code kind} selects the behaviour of methods that serve several callers.
 */
public final class ImageLoader2 implements OnSuccessListener, StateCheck, OnCompleteListener, com.stfalcon.imageviewer.loader.ImageLoader, ActivityResultCallback, ChipGroup.OnCheckedStateChangeListener {
    /**
     * Compared only in onActivityResult, where 15 means a camera permission result, and in
     * onSuccess, where 3 selects LambdaDispatcher3.
     */
    public final int kind;
    public final Object target;

    public ImageLoader2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Expects obj to be a String that Coil can load. The request is queued asynchronously on the
     * app-wide loader taken from the offer activity, and the image is set into imageView when it
     * completes, so this returns before anything is shown.
     */
    @Override
    public void loadImage(ImageView imageView, Object obj) {
        String str = (String) obj;
        int stability = CpaOfferActivity.$stable;
        coil3.ImageLoader imageLoader = SingletonImageLoader.get((CpaOfferActivity) this.target);
        ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(imageView.getContext());
        imageRequestBuilder.data(str);
        ImageRequest.Defaults defaults = ImageRequest.Defaults.DEFAULT;
        imageRequestBuilder.target(new ImageViewTarget(imageView));
        ImageRequest request = imageRequestBuilder.build();
        imageLoader.enqueue(request);
    }

    /**
     * Reads the activity's shouldProceed flag on every call, so the answer follows later changes
     * to it.
     */
    @Override
    public boolean check() {
        return ((AppOpenAdActivity) this.target).shouldProceed;
    }

    /**
     * Kind 15 receives the Boolean from a permission request; any other kind receives an
     * ActivityResult from a launched activity that returns latitude and longitude extras.
     */
    @Override
    public void onActivityResult(Object obj) {
        int kind = this.kind;
        Object owner = this.target;
        if (kind == 15) {
            boolean booleanValue = ((Boolean) obj).booleanValue();
            int initialState = CameraMagActivity.$stable;
            CameraMagActivity cameraMagActivity = (CameraMagActivity) owner;
            if (booleanValue) {
                ListenableFuture listFuture = cameraMagActivity.cameraProviderFuture;
                if (listFuture == null) {
                    listFuture = null;
                }
                // The binding task runs once the camera provider future completes, on the main
                // thread through the activity's main executor.
                listFuture.addListener(new CameraBindingTask(cameraMagActivity, 0), ContextCompat.getMainExecutor(cameraMagActivity));
                return;
            }
            // Without the permission the activity shows a toast and closes itself.
            PermissionUtils.showToast(cameraMagActivity, StringResourceIds.toast_permission_required);
            cameraMagActivity.finish();
            return;
        }
        ActivityResult activityResult = (ActivityResult) obj;
        // Only an OK result that carries an Intent updates the inputs; a cancelled result or null
        // data leaves them unchanged.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            Intent intent = activityResult.getData();
            if (intent != null) {
                // Missing extras fall back to 0.0, so an intent with latitude 48.5 and no
                // longitude fills the fields with "48.5" and "0.0".
                double doubleExtra = intent.getDoubleExtra("latitude", 0.0d);
                double doubleExtra2 = intent.getDoubleExtra("longitude", 0.0d);
                GeoFragment geoFragment = (GeoFragment) owner;
                geoFragment.getBinding().latInput.setText(String.valueOf(doubleExtra));
                geoFragment.getBinding().lonInput.setText(String.valueOf(doubleExtra2));
            }
        }
    }

    /**
     * Takes the first checked id, so the group must report at least one, since Kotlin's first
     * throws NoSuchElementException on an empty list. The chip's tag must be a CpaCategoryItem,
     * and the index passed on is its position among the group's children.
     */
    @Override // com.google.android.material.chip.ChipGroup.OnCheckedStateChangeListener
    public void onCheckedChanged(ChipGroup chipGroup, List list) {
        Chip chip = (Chip) chipGroup.findViewById(((Number) CollectionsKt.first(list)).intValue());
        CpaCategoryItem cpaCategoryItem = (CpaCategoryItem) chip.getTag();
        int indexOfChild = chipGroup.indexOfChild(chip);
        ((ExploreChipsItem) this.target).getFragment().onCategoryClick(chip, cpaCategoryItem, indexOfChild);
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        // getResult is read only for a successful task, because on a failed task it throws instead
        // of returning.
        Object result = task.isSuccessful() ? task.getResult() : null;
        boolean successful = task.isSuccessful();
        Exception exception = task.getException();
        Timber.d("requestAppReview[LAUNCH]: result=" + result + ", isSuccessful=" + successful + ", exception=" + exception);
        com.ralvolia.core.analytics.Analytics eventLogger = com.ralvolia.core.analytics.Analytics.getProviderRegistry();
        Map map = new LinkedHashMap<>();
        // The analytics payload carries only the success flag, in a LinkedHashMap so that key
        // order is kept.
        map.put("result", task.isSuccessful());
        Unit unit = Unit.INSTANCE;
        eventLogger.logEvent("app_review_complete", map);
        // The completion flag is stored whether or not the task succeeded; if no preferences are
        // available, nothing is persisted.
        SharedPreferences sharedPreferences = ((AppReviewManager) this.target).preferences.getPrefs();
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putBoolean("app_review_complete", true);
            // apply writes in the background without blocking the callback.
            edit.apply();
        }
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        // Kind 3 and every other kind pass the raw result to their function object.
        switch (this.kind) {
            // The cast follows kind, so a kind-3 instance must wrap a LambdaDispatcher3 and every
            // other instance a DispatchFunction2.
            case 3:
                ((LambdaDispatcher3) this.target).invoke(obj);
                return;
            default:
                ((DispatchFunction2) this.target).invoke(obj);
                return;
        }
    }
}
