package com.ralvolia.core.network.exception

import java.io.IOException

/** An exception indicating that the device has no network connection. */
class NoNetworkException : IOException(
    "No network connection",
)
