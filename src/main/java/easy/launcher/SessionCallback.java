/*
 * Session error listener whose action depends on type, and whose source must be of the class that
 * branch casts to, or a ClassCastException is thrown. Type 0 rebuilds a capture use case's
 * pipeline while its request controller is paused. Type 1 recreates a preview surface config and
 * may queue a METERING_REPEATING session task. Type 2 acts only when the use case's c() returns
 * non-null. Any other type passes the error to every listener of a SessionConfigHolder.
 */
package easy.launcher;

import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.SessionConfig.SessionError;
import androidx.camera.core.impl.UseCaseConfigFactory.CaptureType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.ExecutionException;

public final class SessionCallback implements SessionErrorListener {
    public final int type;
    public final Object source;

    public SessionCallback(Object obj, int i) {
        this.type = i;
        this.source = obj;
    }

    @Override
    public final void onError(SessionConfig sessionSetup, SessionError sessionError) {
        switch (this.type) {
            case 0:
                // Acts only while the use case still has a camera; the controller is paused before
                // the old pipeline is cleared and a new one is built.
                CaptureUseCase captureUseCase = (CaptureUseCase) this.source;
                if (captureUseCase.getCamera() != null) {
                    RequestController controller = captureUseCase.requestController;
                    // getClass() serves only as a null check here: a null controller throws
                    // NullPointerException before the pause flag is touched.
                    controller.getClass();
                    ViewUtils2.checkMainThread();
                    controller.paused = true;
                    captureUseCase.clearPipeline(true);
                    Object[] configs = new Object[1];
                    String cameraId = captureUseCase.getCameraId();
                    CaptureConfig captureConfig = (CaptureConfig) captureUseCase.currentConfig;
                    StreamSpec streamSpec = captureUseCase.attachedStreamSpec;
                    streamSpec.getClass();
                    // The new builder is stored on the use case and also built into the single
                    // config that is passed on.
                    configs[0] = (captureUseCase.sessionConfigBuilder = captureUseCase.createPipeline(cameraId, captureConfig, streamSpec)).build();
                    ArrayList arrayList = new ArrayList(1);
                    Object obj = configs[0];
                    obj.getClass();
                    arrayList.add(obj);
                    // The session config list holds exactly one entry and is wrapped as
                    // unmodifiable.
                    captureUseCase.updateSessionConfig(Collections.unmodifiableList(arrayList));
                    captureUseCase.notifyReset();
                    RequestController controller2 = captureUseCase.requestController;
                    controller2.getClass();
                    ViewUtils2.checkMainThread();
                    controller2.paused = false;
                    // The pause flag is cleared and the controller resumed only after the new
                    // config is in place and the reset has been notified.
                    controller2.resume();
                    return;
                }
                return;
            case 1:
                StreamSpecBuilder streamSpecBuilder = (StreamSpecBuilder) this.source;
                // The preview surface config, kept in dynamicRange, is recreated first, so it is
                // updated even when no callback is attached.
                streamSpecBuilder.dynamicRange = streamSpecBuilder.createPreviewSurface();
                CameraCallback callback = (CameraCallback) streamSpecBuilder.extras;
                if (callback != null) {
                    androidx.camera.camera2.internal.i cameraImpl = callback.camera;
                    cameraImpl.getClass();
                    try {
                        // get() blocks the calling thread until the check completes; an interrupt
                        // or a failure is rethrown as an unchecked RuntimeException carrying the
                        // cause.
                        if (((Boolean) ActionChipRowKt.getFuture(new CameraCallback(cameraImpl, 3)).future.get()).booleanValue()) {
                            StreamSpecBuilder attachedBuilder = cameraImpl.A;
                            // Only when the check yields true is a task built from the attached
                            // builder's session config and options, limited to the
                            // METERING_REPEATING capture type, and handed to c.execute.
                            androidx.camera.camera2.internal.a task = new androidx.camera.camera2.internal.a(cameraImpl, androidx.camera.camera2.internal.i.w(attachedBuilder), (SessionConfig) attachedBuilder.dynamicRange, (SessionOptions) attachedBuilder.frameRateRange, null, Collections.singletonList(CaptureType.METERING_REPEATING));
                            cameraImpl.c.execute(task);
                            return;
                        }
                        return;
                    } catch (InterruptedException | ExecutionException e3) {
                        throw new RuntimeException("Unable to check if MeteringRepeating is attached.", e3);
                    }
                }
                return;
            case 2:
                androidx.camera.core.c useCase = (androidx.camera.core.c) this.source;
                if (useCase.c() != null) {
                    useCase.D((UseCaseSettings) useCase.f, useCase.g);
                    useCase.o();
                    return;
                }
                return;
            default:
                // Relays the same config and error to each listener registered on the holder, in
                // list order; a listener that throws stops the loop.
                for (SessionErrorListener listener : (ArrayList<SessionErrorListener>) ((SessionConfigHolder) this.source).errorListeners) {
                    listener.onError(sessionSetup, sessionError);
                }
                return;
        }
    }
}
