package com.ralvolia.feature.remote.domain.services.lg

import org.json.JSONObject
import timber.log.Timber

suspend fun LGService.sendKeyboardTextCoroutine(
    text: String,
) {
    // The text is quoted and escaped so that quotes or line breaks keep the request valid JSON
    val payload = """
            {
                "id": "00000004", 
                "type": "request", 
                "uri": "ssap://com.webos.service.ime/insertText", 
                "payload": {"text": ${JSONObject.quote(text)},"replace":"true"}
            }
        """.trimIndent()

    // With no open socket the text is silently dropped.
    mainSocket?.send(payload)

    Timber.d("Sending keyboard text: $text")
}
