/*
 * Task that applies a frame range to a com.airbnb.lottie.a object: while its field a is null, run
 * adds a fresh copy of the task to its list g; otherwise it passes the two frames to b.l.
 */
package easy.launcher;

public final class LottieFrameTask implements TaskAction
{
    public final com.airbnb.lottie.a animation;
    public final int endFrame;
    public final int startFrame;

    public LottieFrameTask(final com.airbnb.lottie.a animation, final int startFrame, final int endFrame) {
        super();
        this.animation = animation;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    @Override
    public final void run() {
        final com.airbnb.lottie.a animation = this.animation;
        if (animation.a == null) {
            animation.g.add(new LottieFrameTask(animation, this.startFrame, this.endFrame));
            return;
        }
        // The int endFrame is widened to a float by adding 0.99f, so with startFrame 10 and
        // endFrame 30 the call receives 10 and 30.99.
        animation.b.l(this.startFrame, 0.99f + this.endFrame);
    }
}
