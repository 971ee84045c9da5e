/*
 * Keeps an AnimationLayer's checked flag in step with its progress value, counting only exactly
 * 1.0 as checked.
 */
package easy.launcher;

public final class CheckedStateUpdater implements StateSyncCallback {
    public final AnimationLayer host;

    public CheckedStateUpdater(AnimationLayer animationLayer) {
        this.host = animationLayer;
    }

    @Override
    public final void syncChecked() {
        AnimationLayer animationLayer = this.host;
        boolean isChecked = animationLayer.progress.getValue() == 1.0f;
        // The drawable is invalidated only when the flag actually flips.
        if (isChecked != animationLayer.checked) {
            animationLayer.checked = isChecked;
            animationLayer.drawable.invalidateSelf();
        }
    }
}
