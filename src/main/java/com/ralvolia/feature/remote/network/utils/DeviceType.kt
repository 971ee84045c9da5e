package com.ralvolia.feature.remote.network.utils

import kotlinx.serialization.Serializable

/**
 * The kinds of TV the remote knows; value is the name sent with analytics events.
 */
@Serializable
enum class DeviceType(val value: String) {
    Roku("roku"),
    Samsung("samsung"),
    LG("lg"),
    Vizio("vizio"),
    Android("android"),
}
