/*
 * Wraps a camera2 InputConfiguration so that equals, hashCode and toString follow the wrapped
 * object.
 */
package easy.launcher;

import android.hardware.camera2.params.InputConfiguration;

import java.util.Objects;

public class InputConfigurationWrapper
{
    public final InputConfiguration configuration;

    public InputConfigurationWrapper(final Object o) {
        // The cast throws ClassCastException for any non-null object of another type, while null
        // is accepted and stored.
        this.configuration = (InputConfiguration)o;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof InputConfigurationWrapper && Objects.equals(this.configuration, ((InputConfigurationWrapper)o).configuration);
    }

    @Override
    public final int hashCode() {
        // hashCode and toString call through the field, so a wrapper built from null throws
        // NullPointerException here, while equals still works through Objects.equals.
        return this.configuration.hashCode();
    }

    @Override
    public final String toString() {
        return this.configuration.toString();
    }
}
