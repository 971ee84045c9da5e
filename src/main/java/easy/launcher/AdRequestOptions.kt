package easy.launcher

/**
 * Which kind of ad a request is built for (kinds 0-2). Kinds 4-6 map a preference's Result to the
 * appearance settings' switch value (ThemeSettingsViewModel): false when it failed.
 */
class AdRequestOptions(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        4, 5, 6 -> (p1 as Result<*>).getOrDefault(false) as Boolean
        else -> Unit
    }
}
