package easy.launcher

/** Conversions of a default value (LazyDefinitions case 12). */
object ValueConversions {
    /** The value as a WrappedValue holds it: as given. */
    @JvmStatic
    fun toValue(value: Any?): Any? = value
}
