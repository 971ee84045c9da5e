/*
 * Holds one Glide load result: its status, resource, first-resource flag and data source;
 * construction fails with IllegalArgumentException for a CLEARED status.
 */
package easy.launcher

import com.bumptech.glide.integration.ktx.Status
import com.bumptech.glide.load.DataSource

data class ResourceState(
    val status: Status,
    val resource: Any?,
    val isFirstResource: Boolean,
    val dataSource: DataSource
) : ResourceBase() {
    init {
        require(status != Status.CLEARED)
    }

    override fun toString(): String =
        "Resource(status=$status, resource=$resource, isFirstResource=$isFirstResource, dataSource=$dataSource)"
}
