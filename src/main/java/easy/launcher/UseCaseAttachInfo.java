/*
 * The configuration fields are fixed at construction, while the attached and active flags start
 * false and stay mutable; toString prints every field.
 */
package easy.launcher;

import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.StreamSpec;
import androidx.camera.core.impl.UseCaseConfig;
import java.util.List;

/**
 * Holds the session config, use case config, stream spec and capture types of a use case.
 */
public final class UseCaseAttachInfo {
    public final SessionConfig mSessionConfig;
    public final UseCaseConfig mUseCaseConfig;
    public final StreamSpec mStreamSpec;
    public final List mCaptureTypes;
    public boolean mAttached = false;
    public boolean mActive = false;

    public UseCaseAttachInfo(SessionConfig sessionConfig, UseCaseConfig useCaseConfig,
            StreamSpec streamSpec, List captureTypes) {
        mSessionConfig = sessionConfig;
        mUseCaseConfig = useCaseConfig;
        mStreamSpec = streamSpec;
        mCaptureTypes = captureTypes;
    }

    @Override
    public final String toString() {
        // The last field and the closing '}' are passed to appendAndClose instead of being
        // appended here.
        return StringBuilderHelper.appendAndClose(new StringBuilder("UseCaseAttachInfo{mSessionConfig=").append(mSessionConfig)
                .append(", mUseCaseConfig=").append(mUseCaseConfig).append(", mStreamSpec=").append(mStreamSpec)
                .append(", mCaptureTypes=").append(mCaptureTypes).append(", mAttached=").append(mAttached)
                .append(", mActive="), mActive, '}');
    }
}
