package easy.launcher

internal class TextHistory {
    var head: Node2? = null
    var tail: Node2? = null
    var length: Int = 0
    var lastChangeTime: Long? = null

    var dirty: Boolean = false

    val maxLength = 100000

    fun recordValue(value: androidx.compose.ui.text.input.d) {
        // Cleared on every call, including recordings that are ignored below.
        dirty = false

        // ignore a repeat recording
        if (value == (head?.value as androidx.compose.ui.text.input.d?)) return

        // ignore another recording of changing selection only
        val prevText = (head?.value as androidx.compose.ui.text.input.d?)?.a?.b
        // A selection-only change replaces the head in place, so neither length nor the node count
        // grows.
        if (value.a.b == prevText) {
            head?.value = value
            return
        }

        head = Node2(head, 7, value, false)
        // Every new entry clears tail.
        tail = null
        length += value.a.b.length

        // Each recording drops at most one oldest node, and a history of a single node is never
        // trimmed.
        if (length > maxLength) {
            var current: Node2? = head
            if ((current?.next as Node2?) != null) {
                // walk to the node before the oldest one
                while (((current?.next as Node2?)?.next as Node2?) != null) {
                    current = current?.next as Node2?
                }

                // drop the oldest node
                current ?: return
                current.next = null
            }
        }
    }
}
