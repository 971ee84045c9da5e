package com.ralvolia.api.location.model

/** The position the location server gives for the caller's IP address. */
data class IpLocation(val latitude: Double, val longitude: Double)
