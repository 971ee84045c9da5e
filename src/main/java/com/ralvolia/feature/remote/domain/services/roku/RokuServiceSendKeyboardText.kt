package com.ralvolia.feature.remote.domain.services.roku

import easy.launcher.HttpHelper

/**
 * Sends a keyboard input text command.
 *
 * @param text The text to send to the TV's keyboard.
 */
internal suspend fun RokuService.sendKeyboardTextAction(text: String) {
    if (isConnected.value) {
        // The whole text goes out as one keypress path segment. The status code is ignored.
        HttpHelper.getStatusCode("http://$host:8060/keypress/$text")
    } else {
        webSocketClient.sendKeyPress(text)
    }
}
