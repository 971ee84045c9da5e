package easy.launcher

/** Formats a text that takes no arguments (SwitchFunction1's default case): only its escapes (%%, %n) are resolved. */
object StringFormatting {
    @JvmStatic
    fun format(text: String): String = String.format(text)
}
