package easy.launcher;

import android.content.Context;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

/**
 * What the launcher's spotlight tours share: the launcher, the look of the dim and the spotlight
 * now showing.
 */
public final class ResourceHolder {
    public final Launcher launcher;
    public final ActivityBinding binding;
    public final Context context;
    public final int backgroundColor = 0xCC000000;
    public final long duration = 300L;
    public final float cornerRadius = DensityUtils.dpToPx(16);
    public SpotlightOverlay spotlight;

    public ResourceHolder(Launcher launcher, ActivityBinding binding) {
        this.launcher = launcher;
        this.binding = binding;
        this.context = launcher;
    }

    /** Starts the tour with a fresh tooltip at its all-apps step; onCompleted runs when it ends. */
    public void show(SpotlightCompleter onCompleted) {
        new AllAppsSetupTask(this, new SpotlightView(launcher), onCompleted, 0).invoke();
    }

    /**
     * Closes the tour over the launcher: a spotlight with no further targets, which fades out and
     * then runs onEnded.
     */
    public SpotlightOverlay createSpotlight(SpotlightView tooltip, Function0 onEnded) {
        SpotlightBuilder builder = new SpotlightBuilder(launcher);
        builder.backgroundColor = backgroundColor;
        builder.duration = duration;
        builder.setTargets(Collections.emptyList());
        builder.listener = new TransitionCallback() {
            @Override
            public void onStarted() {
            }

            @Override
            public void onEnded() {
                onEnded.invoke();
            }
        };
        SpotlightOverlay overlay = builder.build();
        tooltip.setOnClickListener(new OverlayClickListener(overlay, 1));
        overlay.start();
        return overlay;
    }
}
