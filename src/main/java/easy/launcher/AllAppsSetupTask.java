/*
 * Runs one step of a guided spotlight tour of the all-apps screen, with the step chosen by mode.
 * Each step builds the next one as a new AllAppsSetupTask that shares the same helper, overlay
 * view and completion callback. Mode 0 opens all-apps and queues mode 3 on the container. Mode 3
 * highlights the apps list, the search item and the close button, and hands mode 1 to the
 * spotlight's listener. Mode 1 asks the launcher to run mode 2, which creates a last spotlight
 * with the completion callback wrapped in a ResetAndInvokeAction. Each step that shows a spotlight
 * overwrites the helper's spotlight field.
 */
package easy.launcher;

import android.view.View;

import easy.launcher.allapps.view.AllAppsContainerView;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class AllAppsSetupTask implements Function0 {

    /**
     * Selects the branch in invoke: 0, 1 or 2, and any other value runs the last branch.
     */
    public final int mode;

    public final ResourceHolder presenter;
    public final SpotlightView anchor;
    public final SpotlightCompleter listener;

    public AllAppsSetupTask(ResourceHolder spotlightHelper, SpotlightView spotlightTooltip, SpotlightCompleter onCompleted, int mode) {
        this.mode = mode;
        this.presenter = spotlightHelper;
        this.anchor = spotlightTooltip;
        this.listener = onCompleted;
    }

    @Override
    public final Object invoke() {
        ActivityBinding binding = null;
        SpotlightCompleter onCompleted = this.listener;
        SpotlightView anchor = this.anchor;
        ResourceHolder spotlightHelper = this.presenter;
        switch (this.mode) {
            case 0: {
                Launcher launcher = spotlightHelper.launcher;
                AllAppsSetupTask allAppsStep = new AllAppsSetupTask(spotlightHelper, anchor, onCompleted, 3);
                ActivityBinding binding2 = launcher.binding;
                // Nothing happens when there is no binding or all-apps is already expanded, so
                // mode 3 is never queued in those cases.
                if (binding2 != null && !binding2.allApps.isExpanded()) {
                    EmergencyPopup.dismissCurrent();
                    ActivityBinding binding3 = launcher.binding;
                    ActivityBinding activityBinding = binding3 != null ? binding3 : binding;
                    AllAppsContainerView allAppsContainerView = activityBinding.allApps;
                    // The mode 3 step is stored on the container instead of being run here. The
                    // post puts the ActionRunnable on the view's message queue, so it runs after
                    // this call returns.
                    allAppsContainerView.setPendingExpandedTask(allAppsStep);
                    allAppsContainerView.post(new ActionRunnable(allAppsContainerView, 3));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                spotlightHelper.launcher.runAllAppsSpotlight(new AllAppsSetupTask(spotlightHelper, anchor, onCompleted, 2));
                return Unit.INSTANCE;
            }
            case 2: {
                spotlightHelper.spotlight = spotlightHelper.createSpotlight(anchor, new ResetAndInvokeAction(spotlightHelper, onCompleted, 1));
                return Unit.INSTANCE;
            }
            default: { // case 3
                // The all-apps container may be absent. In that case the else branch shows a plain
                // spotlight with reset action kind 0 instead of the three targets.
                ActivityBinding binding2 = spotlightHelper.launcher.binding;
                AllAppsContainerView allAppsContainerView = null;
                if (binding2 != null) {
                    allAppsContainerView = binding2.allApps;
                }
                if (allAppsContainerView != null) {
                    AllAppsSetupTask nextStep = new AllAppsSetupTask(spotlightHelper, anchor, onCompleted, 1);
                    SpotlightBuilder setupBuilder = new SpotlightBuilder(spotlightHelper.launcher);
                    setupBuilder.backgroundColor = spotlightHelper.backgroundColor;
                    setupBuilder.duration = spotlightHelper.duration;
                    setupBuilder.container = allAppsContainerView;

                    // The apps list target is optional: a missing view leaves it null, and
                    // listOfNotNull drops it. The rounded rectangle uses the view's current height
                    // and width, so a view that has not been laid out yet gives a 0x0 shape.
                    View appsView = allAppsContainerView.findViewById(ViewIds3.launcher_apps_fragment_view);
                    SpotlightTarget appsViewTarget = null;
                    if (appsView != null) {
                        TargetBuilder appsViewBuilder = new TargetBuilder();
                        appsViewBuilder.setAnchor(appsView);
                        appsViewBuilder.overlay = anchor;
                        appsViewBuilder.shape = new RoundedRectangleShape(appsView.getHeight(), appsView.getWidth(), spotlightHelper.cornerRadius);
                        appsViewBuilder.onStarted = new TargetCallback(anchor, spotlightHelper, 1);
                        appsViewTarget = appsViewBuilder.build();
                    }
                    View searchView = allAppsContainerView.getAllAppsToolbar().findViewById(ViewIds3.item_search);
                    SpotlightTarget searchTarget = null;
                    if (searchView != null) {
                        TargetBuilder searchBuilder = new TargetBuilder();
                        searchBuilder.setAnchor(searchView);
                        searchBuilder.overlay = anchor;
                        // The circle radius is half the width and the ripple spans twice the
                        // width. For example, a 48-pixel-wide search item gives radius 24 and
                        // ripple 96.
                        searchBuilder.shape = new CircleShape(((float) searchView.getWidth()) / ((float) 2));
                        searchBuilder.effect = new RippleEffect(searchView.getWidth() * 2.0F);
                        searchBuilder.onStarted = new MultiActionFunction0(anchor, 8, searchView, spotlightHelper);
                        searchTarget = searchBuilder.build();
                    }
                    // The close button target is always built, so the list holds one to three
                    // targets, in the order apps list, search, close.
                    TargetBuilder closeBuilder = new TargetBuilder();
                    closeBuilder.setAnchor(allAppsContainerView.getAllAppsClose());
                    closeBuilder.overlay = anchor;
                    closeBuilder.shape = new CircleShape(((float) allAppsContainerView.getAllAppsClose().getWidth()) / ((float) 2));
                    closeBuilder.effect = new RippleEffect(allAppsContainerView.getAllAppsClose().getWidth() * 2.0F);
                    closeBuilder.onStarted = new MultiActionFunction0(anchor, 9, allAppsContainerView, spotlightHelper);
                    setupBuilder.setTargets(CollectionsKt.listOfNotNull(appsViewTarget, searchTarget, closeBuilder.build()));
                    // nextStep (mode 1) is given to the listener, so the tour moves on through it
                    // and not from this method.
                    setupBuilder.listener = new TransitionListener2(nextStep);
                    SpotlightOverlay build = setupBuilder.build();
                    // The overlay is built first because the click listener needs it. It is stored
                    // on the helper only after start.
                    anchor.setOnClickListener(new OverlayClickListener(build, 1));
                    build.start();
                    spotlightHelper.spotlight = build;
                } else {
                    spotlightHelper.spotlight = spotlightHelper.createSpotlight(anchor, new ResetAndInvokeAction(spotlightHelper, onCompleted, 0));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
