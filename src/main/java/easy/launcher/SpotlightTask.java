/*
 * Runnable with two jobs, chosen by the constructor used. Kind 0 forwards a
 * relationship-validation result to the callback of an AppCallbackStub. Kind 1 builds a
 * full-screen ComposeView for one spotlight part, turns each of the part's steps into a target
 * anchored to that view, finds the part's container and, when one exists, builds, starts and
 * stores a spotlight overlay on the feature. When the container is missing, the completion action
 * runs at once, so the part is skipped.
 */
package easy.launcher;

import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import easy.launcher.config.ConfigReader;
import easy.launcher.config.LauncherConfigExtension;
import easy.launcher.spotlight.main.SpotlightPartType;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import timber.log.Timber;

public final class SpotlightTask implements Runnable {
    /**
     * 0 for the callback constructor and 1 for the spotlight constructor; run treats any value
     * other than 0 as the spotlight job.
     */
    public final int kind;
    /**
     * The spotlight feature for kind 1, the origin Uri for kind 0.
     */
    public final Object primaryArg;
    /**
     * The spotlight part for kind 1, the extras Bundle for kind 0.
     */
    public final Object secondaryArg;
    public final boolean flag;
    /**
     * The list of parts for kind 1, the callback stub for kind 0.
     */
    public final Object owner;
    /**
     * The part index for kind 1, the relation value for kind 0.
     */
    public final int number;

    public SpotlightTask(SpotlightFeature spotlightFeature, SpotlightPart part, boolean isFirst, List parts, int index) {
        this.kind = 1;
        this.primaryArg = spotlightFeature;
        this.secondaryArg = part;
        this.flag = isFirst;
        this.owner = parts;
        this.number = index;
    }

    public SpotlightTask(AppCallbackStub appCallbackStub, int relation, Uri origin, boolean result, Bundle extras) {
        this.kind = 0;
        this.owner = appCallbackStub;
        this.number = relation;
        this.primaryArg = origin;
        this.flag = result;
        this.secondaryArg = extras;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((AppCallbackStub) this.owner).callback.onRelationshipValidationResult(this.number, (Uri) this.primaryArg, this.flag, (Bundle) this.secondaryArg);
                return;
            default:
                SpotlightPart part = (SpotlightPart) this.secondaryArg;
                SpotlightFeature spotlightFeature = (SpotlightFeature) this.primaryArg;
                boolean isFirst = this.flag;
                // Captures the part index and the full list of parts; it is either run here when
                // no container exists or handed to the overlay's listener.
                ArticleMenuAction onComplete = new ArticleMenuAction(this.number, 2, part, spotlightFeature, (List) this.owner);
                ConfigReader configReader = LauncherConfigExtension.Companion;
                Launcher launcher = spotlightFeature.launcher;
                configReader.getClass();
                RemoteConfigStore.Companion.getClass();
                // The skip option is read from remote config prefs, with true as the fallback
                // value.
                boolean skipEnabled = RemoteConfigPrefs.getRemoteConfigPrefs(launcher).getBoolean("compose_spotlight_skip_enabled", true);
                ReviewCallbacks onSkip = new ReviewCallbacks(spotlightFeature, 0);
                ReviewCallbacks onFinish = new ReviewCallbacks(spotlightFeature, 1);
                ComposeView composeView = new ComposeView(launcher, null, 6);
                // A match-parent size on both axes lets the ComposeView cover its container.
                composeView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                SpotlightViewModel viewModel = spotlightFeature.viewModel;
                // The overlay's Compose content gets the view model, the skip flag and the two
                // callbacks, which differ only in the int passed with the feature.
                androidx.compose.runtime.internal.ComposableLambdaImpl content = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1895834313, true, new PreviewContentLambda(viewModel, skipEnabled, onSkip, onFinish, 1));
                composeView.setContent((kotlin.jvm.functions.Function2) content);

                // Targets are added in step order, so the overlay presents them in the order the
                // part lists its steps.
                Iterable steps = (Iterable) part.steps;
                List<SpotlightTarget> anchors = new ArrayList<>(CollectionsKt.l(steps));
                for (SpotlightStep highlight : (Iterable<SpotlightStep>) steps) {
                    SpotlightStepMapper mapper = spotlightFeature.stepMapper;
                    mapper.getClass();
                    if (highlight instanceof ViewHighlight) {
                        ViewHighlight viewHighlight = (ViewHighlight) highlight;
                        View target = viewHighlight.target;

                        PointAnimator behavior;
                        // Shape ordinal 0 gives a circle, 1 a rounded rectangle; any other ordinal
                        // throws NoWhenBranchMatchedException.
                        switch (viewHighlight.shape.ordinal()) {
                            case 0:
                                // Sizes are read from the target view now: a view 120 px wide
                                // gives radius 60, while an unlaid-out view reports width 0 and
                                // gives radius 0.
                                float radius = target.getWidth() / 2.0f;
                                behavior = new CircleShape(radius, 6);
                                break;
                            case 1:
                                float h = target.getHeight();
                                float w = target.getWidth();
                                float cornerRadius = mapper.cornerRadius;
                                // Uses the target's current height and width with the mapper's
                                // shared corner radius.
                                behavior = new RoundedRectShape(h, w, cornerRadius);
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }

                        SpringAnchorBuilder builder = new SpringAnchorBuilder();
                        builder.anchorToCenterOf(target);
                        builder.anchorView = composeView;
                        builder.behavior = behavior;
                        builder.motionStrategy = new SpotlightEffect(80.0f);
                        anchors.add(builder.build());

                    } else if (highlight instanceof GestureViewHighlight) {
                        GestureViewHighlight gestureHighlight = (GestureViewHighlight) highlight;
                        View target = gestureHighlight.target;

                        PointAnimator behavior;
                        switch (gestureHighlight.shape.ordinal()) {
                            case 0:
                                float radius = target.getWidth() / 2.0f;
                                behavior = new CircleShape(radius, 6);
                                break;
                            case 1:
                                float h = target.getHeight();
                                float w = target.getWidth();
                                float cornerRadius = mapper.cornerRadius;
                                behavior = new RoundedRectShape(h, w, cornerRadius);
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }

                        SpringAnchorBuilder builder = new SpringAnchorBuilder();
                        builder.anchorToCenterOf(target);
                        builder.anchorView = composeView;
                        builder.behavior = behavior;
                        builder.motionStrategy = new SpotlightEffect(80.0f);
                        anchors.add(builder.build());

                    } else if (highlight instanceof OverlayStep) {
                        SpringAnchorBuilder builder = new SpringAnchorBuilder();
                        builder.anchor = new PointF(0.0f, 0.0f);
                        builder.anchorView = composeView;
                        builder.behavior = new CircleShape(0.0f, 4);
                        anchors.add(builder.build());

                    } else if (highlight instanceof BlankStep) {
                        SpringAnchorBuilder builder = new SpringAnchorBuilder();
                        builder.anchor = new PointF(0.0f, 0.0f);
                        builder.anchorView = composeView;
                        builder.behavior = new CircleShape(0.0f, 4);
                        anchors.add(builder.build());

                    } else if (highlight instanceof PlainStep) {
                        SpringAnchorBuilder builder = new SpringAnchorBuilder();
                        builder.anchor = new PointF(0.0f, 0.0f);
                        builder.anchorView = composeView;
                        builder.behavior = new CircleShape(0.0f, 4);
                        anchors.add(builder.build());

                    } else {
                        // Any step type not listed above stops the whole part with
                        // NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                    }
                }

                SpotlightPartType partType = part.type;
                // The part type chooses its own container from the launcher and the feature's
                // host; it may return null.
                ViewGroup container = partType.getContainer(launcher, spotlightFeature.host);
                if (container == null) {
                    Timber.Forest.e("Container is null for part " + partType + ", skipping");
                    // Running the completion action directly keeps the same follow-up as when the
                    // overlay finishes through its listener.
                    onComplete.invoke();
                } else {
                    SpotlightBuilder builder = new SpotlightBuilder(launcher);
                    builder.overlayColor = -436207616;
                    builder.timing = spotlightFeature.timing;
                    builder.container = container;
                    builder.targets(anchors);
                    builder.listener = new SpotlightListener(part, spotlightFeature, isFirst, onComplete);
                    // The overlay is started before it is stored, so spotlightFeature.overlay
                    // refers to a running overlay.
                    SpotlightOverlay spotlight = builder.build();
                    spotlight.start();
                    spotlightFeature.overlay = spotlight;
                }
        }
    }
}
