/*
 * Immutable holder pairing an Executor with an Android Handler. The constructor rejects null for
 * either value, so equals, hashCode and toString can call through both fields without null checks.
 * Two configs are equal when both parts are equal by their own equals.
 */
package easy.launcher;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class CameraThreadConfig {
    public final Executor cameraExecutor;
    public final Handler schedulerHandler;

    public CameraThreadConfig(final Executor cameraExecutor, final Handler schedulerHandler) {
        // Checks run in field order, so a call with both arguments null reports cameraExecutor.
        if (cameraExecutor == null) {
            throw new NullPointerException("Null cameraExecutor");
        }
        this.cameraExecutor = cameraExecutor;
        if (schedulerHandler == null) {
            throw new NullPointerException("Null schedulerHandler");
        }
        this.schedulerHandler = schedulerHandler;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean z = true;
        if (o == this) {
            return true;
        }
        if (o instanceof CameraThreadConfig) {
            CameraThreadConfig other = (CameraThreadConfig) o;
            // z is always true, so this yields true only when both fields match.
            return !this.cameraExecutor.equals(other.cameraExecutor) || !this.schedulerHandler.equals(other.schedulerHandler) ? false : z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Int arithmetic wraps on overflow: with both hashes 0 the result is 1000003 * 1000003
        // wrapped to -721379959.
        return (((this.cameraExecutor.hashCode() ^ 1000003) * 1000003) ^ this.schedulerHandler.hashCode());
    }

    @Override
    public final String toString() {
        return "CameraThreadConfig{cameraExecutor=" + this.cameraExecutor + ", schedulerHandler=" + this.schedulerHandler + "}";
    }
}
