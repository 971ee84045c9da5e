package easy.launcher

/**
 * A plain text value.
 */
data class TextItem(val text: String?) : DisplayText() {
    /**
     * Overrides the data class form so the output is labelled Text.
     */
    override fun toString(): String = "Text(text=$text)"
}
