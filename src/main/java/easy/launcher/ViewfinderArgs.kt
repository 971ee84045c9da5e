/*
 * Bundles the surface request, implementation mode and transformation info for a viewfinder into
 * one value. Equality, hashing and toString cover all three fields in declaration order.
 */
package easy.launcher

import androidx.camera.viewfinder.core.ImplementationMode

class ViewfinderArgs(
    val viewfinderSurfaceRequest: SurfaceRequest,
    val implementationMode: ImplementationMode,
    val transformationInfo: ViewfinderTransformationInfo,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ViewfinderArgs) return false

        val args: ViewfinderArgs = other

        val request: SurfaceRequest = args.viewfinderSurfaceRequest
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (viewfinderSurfaceRequest != request) return false
        if (implementationMode != args.implementationMode) return false
        if (transformationInfo != args.transformationInfo) return false

        return true
    }

    override fun hashCode(): Int {
        var result: Int = viewfinderSurfaceRequest.hashCode()
        // Field hashes 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 = 1026.
        result = 31 * result + implementationMode.hashCode()
        result = 31 * result + transformationInfo.hashCode()
        return result
    }

    override fun toString(): String =
        "ViewfinderArgs(" +
        "viewfinderSurfaceRequest=$viewfinderSurfaceRequest, " +
        "implementationMode=$implementationMode, " +
        "transformationInfo=$transformationInfo)"
}
