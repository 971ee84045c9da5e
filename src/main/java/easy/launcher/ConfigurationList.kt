/*
 * Gson-mapped pair of the JSON id and name fields; name may be null.
 */
package easy.launcher

import com.google.gson.annotations.SerializedName

data class ConfigurationList(
    @SerializedName("id")
    private val id: String,
    @SerializedName("name")
    val name : String?
)
