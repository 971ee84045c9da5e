/*
 * Close message with a numeric code; toString shows the known code name when one matches.
 */
package easy.launcher

import io.ktor.websocket.CloseReason

public data class WebSocketCloseReason(val message: String, val reason: Short) {
    public constructor(reason: CloseReason.Codes, message: String) : this(message, reason.code)

    /**
     * Hash combines code and message, matching the generated equals.
     */
    override fun hashCode(): Int = reason.hashCode() * 31 + message.hashCode()

    override fun toString(): String =
        "CloseReason(reason=${CloseReason.Codes.byCode(reason) ?: reason}, message=$message)"
}
