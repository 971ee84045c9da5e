package easy.launcher

import android.content.Context

/** kind 21: the parameters of a settings "pref_changed" event, the key and its stored value. */
class MultiActionLambda(val kind: Int, val first: Any?, val second: Any?) : (MutableMap<String, Any?>) -> Unit {
    override fun invoke(params: MutableMap<String, Any?>) {
        val key = first as String?
        params["key"] = key
        params["value"] = (second as Context).preferenceStore().preferences.all[key]?.toString()
    }
}
