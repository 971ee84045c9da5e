/*
 * Stand-in for androidx.camera.viewfinder:viewfinder-core's surface request (Central serves
 * viewfinder-core only at 1.5.1 and 1.6.1, which have no Result or RequestCancelledException; the
 * versions that have them are not served here): the surface request's result and its cancellation
 * exception. Members: those called.
 */
package androidx.camera.viewfinder.core;

import android.view.Surface;

public final class ViewfinderSurfaceRequest {
    private ViewfinderSurfaceRequest() {
    }

    /** The outcome of a surface request: a result code and the surface it concerns. */
    public static final class Result {
        private final int code;
        private final Surface surface;

        public Result(int code, Surface surface) {
            this.code = code;
            this.surface = surface;
        }
    }

    /** Thrown when the request is cancelled before a surface was provided. */
    public static final class RequestCancelledException extends RuntimeException {
    }
}
