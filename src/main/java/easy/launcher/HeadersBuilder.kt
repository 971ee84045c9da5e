/*
 * Collects HTTP header names and values in a ktor builder with case-insensitive names. Each name
 * and value is checked for illegal characters as it is added, and build wraps the collected values
 * in a HeadersMap2.
 */
package easy.launcher

import io.ktor.http.IllegalHeaderNameException
import io.ktor.http.IllegalHeaderValueException

class HeadersBuilder : io.ktor.util.StringValuesBuilderImpl(true, 8) {
    override fun validateName(name: String) {
        for (i in name.indices) {
            val symbol: Char = name[i]
            // Fails on spaces, control characters and the listed separators. For "Content Type"
            // the space at index 7 throws.
            if (symbol.code <= 0x20 || "\"(),/:;<=>?@[\\]{}".contains(symbol)) {
                throw IllegalHeaderNameException(name, i)
            }
        }
    }

    override fun validateValue(value: String) {
        for (i in value.indices) {
            val symbol: Char = value[i]
            // Tab is the only control character allowed. A value with a newline at index 1 throws
            // with index 1.
            if (symbol.code < 0x20 && symbol.code != 0x9) {
                throw IllegalHeaderValueException(value, i)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun build(): HeadersMap2 =
        HeadersMap2(values as Map<String, List<String>>)
}
