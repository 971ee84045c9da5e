/*
 * Value object holding two required surface edges and a list of output configurations. Equality,
 * hashing and the text form all use the three fields.
 */
package easy.launcher;

import androidx.camera.core.processing.SurfaceEdge;
import java.util.ArrayList;

public final class SurfaceEdgeConfig {
    public final SurfaceEdge primarySurfaceEdge;
    public final SurfaceEdge secondarySurfaceEdge;
    public final ArrayList outConfigs;

    /**
     * The edges are checked primary first, so a call with both null reports the primary.
     * outConfigs is stored as the same list reference the caller passed.
     */
    public SurfaceEdgeConfig(SurfaceEdge primarySurfaceEdge, SurfaceEdge secondarySurfaceEdge, ArrayList outConfigs) {
        if (primarySurfaceEdge != null) {
            this.primarySurfaceEdge = primarySurfaceEdge;
            if (secondarySurfaceEdge != null) {
                this.secondarySurfaceEdge = secondarySurfaceEdge;
                this.outConfigs = outConfigs;
                return;
            }
            throw new NullPointerException("Null secondarySurfaceEdge");
        }
        throw new NullPointerException("Null primarySurfaceEdge");
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SurfaceEdgeConfig)) {
            return false;
        }
        SurfaceEdgeConfig surfaceEdgeConfig = (SurfaceEdgeConfig) obj;
        // The fields are compared in order, and the first mismatch ends the check.
        if (!this.primarySurfaceEdge.equals(surfaceEdgeConfig.primarySurfaceEdge) || !this.secondarySurfaceEdge.equals(surfaceEdgeConfig.secondarySurfaceEdge) || !this.outConfigs.equals(surfaceEdgeConfig.outConfigs)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field's hash is folded in by XOR and then multiplied by 1000003, with int overflow
        // wrapping. equals uses the same three fields, so equal objects get equal hashes.
        return ((((this.primarySurfaceEdge.hashCode() ^ 1000003) * 1000003) ^ this.secondarySurfaceEdge.hashCode()) * 1000003) ^ this.outConfigs.hashCode();
    }

    @Override
    public String toString() {
        // The text starts with In{ rather than the class name.
        return "In{primarySurfaceEdge=" + this.primarySurfaceEdge + ", secondarySurfaceEdge=" + this.secondarySurfaceEdge + ", outConfigs=" + this.outConfigs + "}";
    }
}
