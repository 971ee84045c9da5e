package com.ralvolia.feature.remote.presentation.utils

/** The power-on button of a device card. */
enum class PowerState { Off, PoweringOn, TryAgain }
