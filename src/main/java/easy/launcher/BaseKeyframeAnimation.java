/*
 * Drives a keyframed value from a progress number. setProgress clamps the new progress into the
 * keyframe range, stores it and notifies the registered ContentListener objects when the keyframe
 * wrapper reports a change. getValue turns the stored progress into a linear fraction of the
 * current keyframe, eases it through that keyframe's interpolators and hands it to the subclass's
 * interpolateValue, caching the result. minProgress and maxProgress start at -1 as a
 * not-yet-computed mark and are filled lazily from the wrapper.
 */
package easy.launcher;

import android.animation.TimeInterpolator;

import com.airbnb.lottie.AsyncUpdates;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseKeyframeAnimation {
    public LibraryLocation valueCallback;
    public final ArrayList listeners = new ArrayList<>(1);
    public boolean paused = false;
    public float progress = 0.0f;
    public Object cachedValue = null;
    /**
     * -1 means not yet read from the keyframes; setProgress and getMaxProgress fill these on first
     * use and keep them afterwards.
     */
    public float minProgress = -1.0f;
    public float maxProgress = -1.0f;
    public final FloatRange keyframes;

    public BaseKeyframeAnimation(List list) {
        // Picks the wrapper by keyframe count: an empty list gets a TypedAdapter, a single
        // keyframe a SingleKeyframeWrapper, and two or more a KeyframesWrapper.
        this.keyframes = list.isEmpty() ? new TypedAdapter(24) : list.size() == 1 ? new SingleKeyframeWrapper(list) : new KeyframesWrapper(list);
    }

    public final void addListener(ContentListener contentListener) {
        this.listeners.add(contentListener);
    }

    public final FloatKeyframe getCurrentKeyframe() {
        AsyncUpdates asyncUpdates = AsyncConfig.asyncUpdates;
        return this.keyframes.getCurrentKeyframe();
    }

    public float getMaxProgress() {
        if (this.maxProgress == -1.0f) {
            this.maxProgress = this.keyframes.getMaxProgress();
        }
        return this.maxProgress;
    }

    public final float getInterpolatedProgress() {
        FloatKeyframe currentKeyframe = getCurrentKeyframe();
        if (currentKeyframe == null || currentKeyframe.isStatic()) {
            return 0.0f;
        }
        TimeInterpolator timeInterpolator = currentKeyframe.interpolator;
        // A keyframe without an interpolator yields 0 rather than the linear fraction.
        return timeInterpolator != null ? timeInterpolator.getInterpolation(getLinearProgress()) : 0.0f;
    }

    public final float getLinearProgress() {
        if (this.paused) {
            return 0.0f;
        }
        FloatKeyframe currentKeyframe = getCurrentKeyframe();
        // Maps absolute progress into the current keyframe's span; for a keyframe from 0.2 to 0.6
        // at progress 0.4 this gives (0.4 - 0.2) / (0.6 - 0.2) = 0.5. A paused animation or a
        // static keyframe gives 0.
        return currentKeyframe.isStatic() ? 0.0f : (this.progress - currentKeyframe.getStartProgress()) / (currentKeyframe.getEndProgress() - currentKeyframe.getStartProgress());
    }

    public Object getValue() {
        FloatKeyframe currentKeyframe;
        Object interpolateSplitValue;
        float linearProgress = getLinearProgress();
        // Reuses the last computed value only when no value callback is set, the wrapper reports
        // the value unchanged for this fraction and isOverridden is false; otherwise it recomputes
        // and refreshes cachedValue.
        if (this.valueCallback == null && this.keyframes.containsValue(linearProgress) && !isOverridden()) {
            return this.cachedValue;
        }
        currentKeyframe = getCurrentKeyframe();
        TimeInterpolator timeInterpolator = currentKeyframe.xInterpolator;
        // Split x/y easing is used only when both interpolators exist; otherwise the single
        // interpolator's eased progress goes to interpolateValue.
        if (timeInterpolator == null || currentKeyframe.yInterpolator == null) {
            interpolateSplitValue = interpolateValue(currentKeyframe, getInterpolatedProgress());
        } else {
            interpolateSplitValue = interpolateSplitValue(currentKeyframe, linearProgress, timeInterpolator.getInterpolation(linearProgress), currentKeyframe.yInterpolator.getInterpolation(linearProgress));
        }
        this.cachedValue = interpolateSplitValue;
        return interpolateSplitValue;
    }

    public abstract Object interpolateValue(FloatKeyframe floatKeyframe, float progress);

    /**
     * Subclasses that support separate x and y easing override this; the base version throws.
     */
    public Object interpolateSplitValue(FloatKeyframe keyframe, float linearProgress, float dimensionXProgress, float dimensionYProgress) {
        throw new UnsupportedOperationException("This animation does not support split dimensions!");
    }

    public void notifyListeners() {
        AsyncUpdates asyncUpdates = AsyncConfig.asyncUpdates;
        int i = 0;
        while (true) {
            ArrayList arrayList = this.listeners;
            // Reads the list size on each pass, so the loop stops at the list's current end.
            if (i >= arrayList.size()) {
                break;
            }
            ((ContentListener) arrayList.get(i)).onValueChanged();
            i++;
        }
        AsyncUpdates asyncUpdatesAfter = AsyncConfig.asyncUpdates;
    }

    public void setProgress(float newProgress) {
        AsyncUpdates asyncUpdates = AsyncConfig.asyncUpdates;
        FloatRange floatRange = this.keyframes;
        // With no keyframes the progress is left unchanged and no listener is notified.
        if (floatRange.isEmpty()) {
            return;
        }
        if (this.minProgress == -1.0f) {
            this.minProgress = floatRange.getStart();
        }
        float min = this.minProgress;
        // Clamps into [minProgress, maxProgress]; with a range of 0 to 1, a request of 1.3 becomes
        // 1 and -0.2 becomes 0.
        if (newProgress < min) {
            if (min == -1.0f) {
                this.minProgress = floatRange.getStart();
            }
            newProgress = this.minProgress;
        } else if (newProgress > getMaxProgress()) {
            newProgress = getMaxProgress();
        }
        // An unchanged progress returns early, so repeated calls with the same value cause no
        // notifications.
        if (newProgress == this.progress) {
            return;
        }
        this.progress = newProgress;
        // Listeners hear only about changes the wrapper reports, not about every progress step.
        if (floatRange.isValueChanged(newProgress)) {
            notifyListeners();
        }
    }

    public final void setValueCallback(LibraryLocation valueCallback) {
        LibraryLocation libraryLocation = this.valueCallback;
        if (libraryLocation != null) {
            libraryLocation.getClass();
        }
        this.valueCallback = valueCallback;
    }

    /**
     * The base class never reports an override; a subclass returning true makes getValue skip the
     * cached value.
     */
    public boolean isOverridden() {
        return false;
    }
}
