package com.ralvolia.feature.remote.domain.services.roku

import easy.launcher.HttpHelper

/**
 * Sends a keypress command.
 *
 * @param keyValue The value of the key to press.
 */
internal suspend fun RokuService.sendKeyPressAction(keyValue: String) {
    // HTTP keypress is used when isConnected is true, otherwise the WebSocket. The status code is
    // ignored.
    if (isConnected.value) {
        HttpHelper.getStatusCode("http://$host:8060/keypress/$keyValue")
    } else {
        webSocketClient.sendKeyPress(keyValue)
    }
}
