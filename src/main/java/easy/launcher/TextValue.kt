/*
 * Wraps a single string, and toString prints it as Text(text=...).
 */
package easy.launcher

/**
 * Represents text value
 */
data class TextValue(
    val text: String
) : LauncherLookup() {

    override fun toString(): String = "Text(text=$text)"
}
