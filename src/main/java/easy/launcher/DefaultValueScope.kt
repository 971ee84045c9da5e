package easy.launcher

/**
 * The scope a default value is made in (LazyDefinitions case 12 takes it and wraps the shared base
 * value, converted, in a WrappedValue). No file constructs that branch or sets the base value.
 */
class DefaultValueScope {
    companion object {
        @JvmStatic
        var baseValue: Any? = null
    }
}
