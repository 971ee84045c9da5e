/*
 * Holds one shared AtomicReference whose starting value is FeatureFlagDefaults.FEATURE_FLAGS_NOP.
 */
package easy.launcher;

import java.util.concurrent.atomic.AtomicReference;

public abstract class StateHolder3 {
    public static final AtomicReference state = new AtomicReference<>(FeatureFlagDefaults.FEATURE_FLAGS_NOP);
}
