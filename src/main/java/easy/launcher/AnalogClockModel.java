/*
 * Wraps another ClockTimeModel and adds hour and minute hand angles in radians. Getters and the
 * am/pm and selection-mode setters delegate straight to the source. setHour and setMinute
 * recompute their angle and forward the value. When the source's selection mode then equals 0 or 1
 * respectively, they also start a new angleAnimation at that angle.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnalogClockModel implements ClockTimeModel {
    public final ClockTimeModel timeSource;
    /**
     * Hour modulo 12 times π/6 minus π/2: hour 15 gives 3·π/6 − π/2 = 0, and hour 0 gives −π/2.
     */
    public float hourAngle;
    /**
     * Minute times π/30 minus π/2: minute 45 gives 3π/2 − π/2 = π.
     */
    public float minuteAngle;
    public androidx.compose.animation.core.a angleAnimation;
    public final androidx.compose.foundation.t dragState;

    public AnalogClockModel(ClockTimeModel timeSource) {
        this.timeSource = timeSource;
        this.hourAngle = timeSource.getHour() % 12 * 0.5235988f - 1.5707964f;
        this.minuteAngle = timeSource.getMinute() * 0.10471976f - 1.5707964f;
        this.angleAnimation = AnimationUtils2.createAnimatable(this.hourAngle);
        this.dragState = new androidx.compose.foundation.t();
    }

    /**
     * Maps any angle into [0, 2π). Java's % keeps the dividend's sign, so a negative remainder
     * gets a full turn added; for example −π/2 becomes 3π/2.
     */
    public static float normalizeAngle(float f) {
        double d = f % 6.283185307179586d;
        return (float) (d < 0.0d ? d + 6.283185307179586d : d);
    }

    // Returns the angle equal to targetAngle modulo a full turn that lies closest to the current animated angle.
    public final float shortestAngleTo(float targetAngle) {
        float difference = ((Number) this.angleAnimation.e()).floatValue() - targetAngle;
        // The two loops fold the difference into (−π, π]. For example, value 0.2 and target 6.0
        // give −5.8 + 2π ≈ 0.483, so the result is 0.2 − 0.483 ≈ −0.283, which is 6.0 − 2π.
        while (difference > 3.1415927f) {
            difference -= 6.2831855f;
        }
        while (difference <= -3.1415927f) {
            difference += 6.2831855f;
        }
        return ((Number) this.angleAnimation.e()).floatValue() - difference;
    }

    @Override // easy.launcher.ClockTimeModel
    public final int getHour() {
        return this.timeSource.getHour();
    }

    @Override // easy.launcher.ClockTimeModel
    public final int getMinute() {
        return this.timeSource.getMinute();
    }

    @Override // easy.launcher.ClockTimeModel
    public final boolean isAfternoon() {
        return this.timeSource.isAfternoon();
    }

    @Override // easy.launcher.ClockTimeModel
    public final boolean isDragging() {
        return this.timeSource.isDragging();
    }

    @Override // easy.launcher.ClockTimeModel
    public final int getSelectionMode() {
        return this.timeSource.getSelectionMode();
    }

    @Override // easy.launcher.ClockTimeModel
    public final void setAmPm(boolean z) {
        this.timeSource.setAmPm(z);
    }

    @Override // easy.launcher.ClockTimeModel
    public final void setSelectionMode(int i) {
        this.timeSource.setSelectionMode(i);
    }

    @Override // easy.launcher.ClockTimeModel
    public final void setHour(int i) {
        this.hourAngle = i % 12 * 0.5235988f - 1.5707964f;
        ClockTimeModel source = this.timeSource;
        source.setHour(i);
        // The mode is read after the source was updated; any mode other than 0 keeps the previous
        // animation object.
        if (TimeUnitField.isEqual(source.getSelectionMode(), 0)) {
            this.angleAnimation = AnimationUtils2.createAnimatable(this.hourAngle);
        }
    }

    @Override // easy.launcher.ClockTimeModel
    public final void setMinute(int i) {
        this.minuteAngle = i * 0.10471976f - 1.5707964f;
        ClockTimeModel source = this.timeSource;
        source.setMinute(i);
        if (TimeUnitField.isEqual(source.getSelectionMode(), 1)) {
            this.angleAnimation = AnimationUtils2.createAnimatable(this.minuteAngle);
        }
        // The minute is written back to the source between makeCurrentNonObservable and
        // restoreNonObservable. The finally block restores the saved snapshot and read observer
        // even if that nested setMinute throws.
        StateSnapshot snapshot = Preconditions4.currentThreadSnapshot();
        Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
        StateSnapshot nonObservable = Preconditions4.makeCurrentNonObservable(snapshot);
        try {
            source.setMinute(source.getMinute());
            Unit unit = Unit.INSTANCE;
        } finally {
            Preconditions4.restoreNonObservable(snapshot, nonObservable, readObserver);
        }
    }
}
