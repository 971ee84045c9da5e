package easy.launcher;

public final class BalloonDismissRunnable implements Runnable {
    public final com.skydoves.balloon.a balloon;

    public BalloonDismissRunnable(com.skydoves.balloon.a balloon) {
        this.balloon = balloon;
    }

    @Override
    public final void run() {
        // The runnable only forwards to the balloon's d().
        this.balloon.d();
    }
}
