package easy.launcher

/** A topic message: the sender ("/topics/<topic>"), title and text, and all its data. */
data class PushPayload(
    val topic: String,
    val title: String?,
    val text: String?,
    val data: Map<String, String>,
)
