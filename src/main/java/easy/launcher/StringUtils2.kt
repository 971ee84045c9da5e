package easy.launcher

/** String helpers. */
object StringUtils2 {
    /** prefix followed by value's text ("null" for null). */
    @JvmStatic
    fun concat(prefix: String, value: Any?): String = prefix + value

    /** value's text between prefix and suffix. */
    @JvmStatic
    fun surround(value: Int, prefix: String, suffix: String): String = prefix + value + suffix
}
