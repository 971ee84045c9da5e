package easy.launcher

/**
 * A command that replaces the composition, or the selection when there is no composition,
 * with [text] and then places the cursor relative to the inserted text.
 *
 * @param text the text to commit
 * @param newCursorPosition the cursor position relative to the committed text; positive values
 * count from its end, other values from its start.
 * @see EditCommand
 */
class CommitTextCommand(val text: AnnotatedString, val newCursorPosition: Int) : EditCommand {

    constructor(text: String, newCursorPosition: Int) : this(
        AnnotatedString(text), newCursorPosition
    )

    override fun applyTo(buffer: EditingBuffer) {
        val start = buffer.compositionStart
        // A compositionStart of -1 means there is no composition.
        if (start != -1) {
            buffer.replace(start, buffer.compositionEnd, text.text)
        } else {
            buffer.replace(buffer.selectionStart, buffer.selectionEnd, text.text)
        }

        val newCursor = if (buffer.selectionStart == buffer.selectionEnd) {
            buffer.selectionEnd
        } else {
            -1
        }
        // For example, if the inserted text ends at 10, a position of 1 puts the cursor at 10, and
        // 0 puts it at the text's start, 10 minus its length.
        val updatedCursor = if (newCursorPosition > 0) {
            newCursor + newCursorPosition - 1
        } else {
            newCursor + newCursorPosition - text.text.length
        }
        // Clamping keeps large or negative requests inside the buffer instead of throwing.
        val safeCursor = updatedCursor.coerceIn(0, buffer.length)
        buffer.setSelection(safeCursor, safeCursor)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is CommitTextCommand) return false

        // Only the plain text is compared, so commands that differ only in annotations are equal.
        if (text.text != other.text.text) return false
        if (newCursorPosition != other.newCursorPosition) return false

        return true
    }

    override fun hashCode(): Int {
        var result = text.text.hashCode()
        result = 31 * result + newCursorPosition
        return result
    }

    override fun toString(): String {
        return "CommitTextCommand(text='${text.text}', newCursorPosition=$newCursorPosition)"
    }
}
