/*
 * Forwards a drawable from a load event to the view model. A ResultMetadata event's drawable goes
 * to onLoadStarted and a DrawableErrorResult's drawable goes to onResourceReady. Any other event,
 * including null, is ignored.
 */
package easy.launcher;

public final class EventActionHandler implements Callback3 {
    public final LauncherIconProvider event;
    public final DrawableProvider viewModel;

    public EventActionHandler(DrawableProvider GlideDrawable, LauncherIconProvider drawableEvent) {
        this.viewModel = GlideDrawable;
        this.event = drawableEvent;
    }

    @Override
    public final void invoke() {
        LauncherIconProvider event = this.event;
        boolean hasMetadata = event instanceof ResultMetadata;
        DrawableCallback2 viewModel = this.viewModel;
        if (hasMetadata) {
            viewModel.onLoadStarted(((ResultMetadata) event).drawable);
        } else if (event instanceof DrawableErrorResult) {
            viewModel.onResourceReady(((DrawableErrorResult) event).drawable);
        }
    }
}
