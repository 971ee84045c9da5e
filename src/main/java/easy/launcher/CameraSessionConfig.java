/*
 * Wraps a camera2 SessionConfiguration built from a list of output-configuration holders, and
 * exposes the session's outputs again as holders. The constructor unwraps each holder to its
 * platform OutputConfiguration and builds a regular session (type 0) with the given executor and
 * callback. It then reads the outputs back from the session and rewraps them. Equality and hashing
 * depend only on the SessionConfiguration.
 */
package easy.launcher;

import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class CameraSessionConfig {
    public final List outputConfigurations;
    public final SessionConfiguration sessionConfiguration;

    public CameraSessionConfig(ArrayList list, androidx.camera.core.impl.utils.executor.b executor, SessionCallback sessionCallback) {
        ArrayList arrayList = new ArrayList(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Each element must be an OutputConfigurationHolder whose impl yields an
            // OutputConfiguration, otherwise the cast throws ClassCastException.
            arrayList.add((OutputConfiguration) ((OutputConfigurationHolder) it.next()).impl.getConfiguration());
        }
        SessionConfiguration sessionConfiguration = new SessionConfiguration(0, arrayList, executor, sessionCallback);
        this.sessionConfiguration = sessionConfiguration;
        // The holders are rebuilt from the session's own list rather than the input list, so they
        // wrap exactly what the session holds.
        List<OutputConfiguration> outputConfigurations = sessionConfiguration.getOutputConfigurations();
        ArrayList arrayList2 = new ArrayList(outputConfigurations.size());
        for (OutputConfiguration outputConfiguration : outputConfigurations) {
            OutputConfigurationHolder outputConfigurationHolder = null;
            if (outputConfiguration != null) {
                // On SDK 33 and above each output is wrapped in OutputConfigurationWrapper; below
                // that, in the API 28 implementation layered over the base implementation.
                OutputConfigurationApi28Impl outputConfigurationImpl = Build.VERSION.SDK_INT >= 33 ? new OutputConfigurationWrapper(outputConfiguration) : new OutputConfigurationApi28Impl(new OutputConfigurationBaseImpl(outputConfiguration));
                outputConfigurationHolder = new OutputConfigurationHolder(outputConfigurationImpl);
            }
            // A null output still adds a null entry, so positions match the session's list.
            arrayList2.add(outputConfigurationHolder);
        }
        // Read-only view; element order follows getOutputConfigurations.
        this.outputConfigurations = Collections.unmodifiableList(arrayList2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CameraSessionConfig)) {
            return false;
        }
        SessionConfiguration sessionConfiguration = ((CameraSessionConfig) obj).sessionConfiguration;
        SessionConfiguration sessionConfiguration2 = this.sessionConfiguration;
        // Two configs are equal when their SessionConfigurations are equal; the rewrapped holder
        // lists play no part.
        return Objects.equals(sessionConfiguration2, sessionConfiguration);
    }

    @Override
    public final int hashCode() {
        // Hashes the same single field that equals compares, keeping the two consistent.
        return this.sessionConfiguration.hashCode();
    }
}
