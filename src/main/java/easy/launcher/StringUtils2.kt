package easy.launcher

/** String helpers. */
object StringUtils2 {
    /** prefix followed by value's text ("null" for null). */
    @JvmStatic
    fun concat(prefix: String, value: Any?): String = prefix + value

    /** value's text between prefix and suffix. */
    @JvmStatic
    fun surround(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

    /** prefix, first, separator, second and suffix in a builder that the caller goes on with. */
    @JvmStatic
    fun formatPair(first: Int, second: Int, prefix: String, separator: String, suffix: String): StringBuilder =
        StringBuilder().append(prefix).append(first).append(separator).append(second).append(suffix)
}
