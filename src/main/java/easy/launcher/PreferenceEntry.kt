/*
 * Pairs a preference key with a Long that may be null, printed in the form Preference(key=...,
 * value=...).
 */
package easy.launcher

data class PreferenceEntry(val key: String, val value: Long?) {
    override fun toString(): String = "Preference(key=$key, value=$value)"
}
