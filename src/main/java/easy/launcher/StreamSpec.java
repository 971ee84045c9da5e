/*
 * Immutable value holding a stream's size, originally configured size, dynamic range, expected
 * frame-rate range, optional implementation options and a zsl flag. toBuilder copies all six
 * fields into a StreamSpecBuilder so changed copies can be made. equals, hashCode and toString
 * each cover the same six fields, so specs that compare equal also hash alike.
 */
package easy.launcher;

import android.util.Range;
import android.util.Size;

public final class StreamSpec {
    /**
     * A range from 0 to 0, built once with a single boxed Integer used for both ends.
     */
    public static final Range ZERO_RANGE;
    public final Size originalResolution;
    public final Size resolution;
    public final ImplementationOptions implementationOptions;
    public final boolean zslDisabled;
    public final androidx.camera.core.DynamicRange dynamicRange;
    public final Range frameRateRange;

    static {
        Integer integer = 0;
        ZERO_RANGE = new Range(integer, integer);
    }

    /**
     * Nothing is null-checked here. equals and hashCode call methods on resolution,
     * originalResolution, dynamicRange and frameRateRange, so those must be non-null; only
     * implementationOptions may be null.
     */
    public StreamSpec(Size resolution, Size originalResolution, androidx.camera.core.DynamicRange dynamicRange, Range frameRateRange, ImplementationOptions implementationOptions, boolean zslDisabled) {
        this.resolution = resolution;
        this.originalResolution = originalResolution;
        this.dynamicRange = dynamicRange;
        this.frameRateRange = frameRateRange;
        this.implementationOptions = implementationOptions;
        this.zslDisabled = zslDisabled;
    }

    public final StreamSpecBuilder toBuilder() {
        StreamSpecBuilder builder = new StreamSpecBuilder(0);
        builder.resolution = this.resolution;
        builder.originalResolution = this.originalResolution;
        builder.dynamicRange = this.dynamicRange;
        builder.frameRateRange = this.frameRateRange;
        builder.implementationOptions = this.implementationOptions;
        builder.zslDisabled = this.zslDisabled;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StreamSpec) {
            StreamSpec streamSpec = (StreamSpec) obj;
            // The four required fields are compared first; implementationOptions and the flag are
            // checked only if all four match.
            if (this.resolution.equals(streamSpec.resolution) && this.originalResolution.equals(streamSpec.originalResolution) && this.dynamicRange.equals(streamSpec.dynamicRange) && this.frameRateRange.equals(streamSpec.frameRateRange)) {
                ImplementationOptions otherOptions = streamSpec.implementationOptions;
                ImplementationOptions ownOptions = this.implementationOptions;
                // implementationOptions is the only field compared null-safely: two nulls are
                // equal, and null never equals a non-null value.
                if ((ownOptions == null ? otherOptions == null : ownOptions.equals(otherOptions)) && this.zslDisabled == streamSpec.zslDisabled) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int resolutionHash = this.resolution.hashCode();
        int originalHash = this.originalResolution.hashCode();
        int rangeHash = this.frameRateRange.hashCode();
        ImplementationOptions implementationOptions = this.implementationOptions;
        // Each field's hash is XORed into an accumulator that is multiplied by 1000003 between
        // fields. A null implementationOptions contributes 0, and the flag maps to 1231 or 1237,
        // the same values Boolean.hashCode uses.
        return ((((((((((resolutionHash ^ 1000003) * 1000003) ^ originalHash) * 1000003) ^ this.dynamicRange.hashCode()) * 1000003) ^ rangeHash) * 1000003) ^ (implementationOptions == null ? 0 : implementationOptions.hashCode())) * 1000003) ^ (this.zslDisabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The labels originalConfiguredResolution and expectedFrameRateRange differ from the field
        // names, so text searches of this output must use the labels.
        return new StringBuilder("StreamSpec{resolution=").append(this.resolution)
                .append(", originalConfiguredResolution=").append(this.originalResolution).append(", dynamicRange=").append(this.dynamicRange)
                .append(", expectedFrameRateRange=").append(this.frameRateRange).append(", implementationOptions=").append(this.implementationOptions)
                .append(", zslDisabled=").append(this.zslDisabled).append("}").toString();
    }
}
