package easy.launcher

import com.ralvolia.feature.remote.network.utils.DeviceType

/**
 * The key's name in the TV's own protocol: Roku ECP key names, LG pointer-socket button names,
 * Samsung KEY_ codes.
 * A key shows its protocol name as its toString (e.g. "VolumeDown").
 */
fun EnumLikeType.remoteKeyCode(type: DeviceType): String {
    val key = toString()
    return when (type) {
        DeviceType.Roku -> when (key) {
            "Rewind" -> "Rev"
            "FastForward" -> "Fwd"
            "Mute" -> "VolumeMute"
            else -> key
        }
        DeviceType.LG -> if (key == "Select") "ENTER" else key.uppercase()
        DeviceType.Samsung -> when (key) {
            "VolumeUp" -> "KEY_VOLUP"
            "VolumeDown" -> "KEY_VOLDOWN"
            "Back" -> "KEY_RETURN"
            "FastForward" -> "KEY_FF"
            "Select" -> "KEY_ENTER"
            "Settings" -> "KEY_MENU"
            else -> "KEY_" + key.uppercase()
        }
        else -> key
    }
}

/** The Android KeyEvent code an Android TV takes for the key. */
fun EnumLikeType.androidKeyCode(): Int = when (toString()) {
    "Home" -> 3
    "Exit", "Back" -> 4
    "Up" -> 19
    "Down" -> 20
    "Left" -> 21
    "Right" -> 22
    "Select" -> 23
    "VolumeUp" -> 24
    "VolumeDown" -> 25
    "Power" -> 26
    "Stop" -> 86
    "Rewind" -> 89
    "FastForward" -> 90
    "Mute" -> 164
    "Settings" -> 176
    "Source" -> 178
    else -> (this as? NumberValue)?.let { 7 + it.value } ?: 0
}
