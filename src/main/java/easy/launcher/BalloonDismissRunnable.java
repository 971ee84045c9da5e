package easy.launcher;

public final class BalloonDismissRunnable implements Runnable {
    public final com.skydoves.balloon.Balloon balloon;

    public BalloonDismissRunnable(com.skydoves.balloon.Balloon balloon) {
        this.balloon = balloon;
    }

    @Override
    public final void run() {
        // The runnable only forwards to the balloon's dismiss().
        this.balloon.dismiss();
    }
}
