/*
 * Finds the device's coordinates and turns them into a LocationResult through reverse geocoding.
 * getCurrentLatLng first checks a five-minute in-memory cache, then asks the fused location
 * provider, then falls back to an IP lookup through locationApis. getCurrentLocation builds on
 * that result and geocodes the rounded coordinates. Each public call logs its failures and returns
 * null instead of throwing.
 */
package easy.launcher.data.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import com.ralvolia.api.location.LocationApis
import com.ralvolia.api.location.model.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.CancellationTokenSource
import easy.launcher.DensityUtils
import easy.launcher.PermissionUtils
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import timber.log.Timber
import kotlin.coroutines.resume
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

/**
 * Location service
 *
 */
class LocationService(
    val context: Context,
    val locationApis: LocationApis
) : easy.launcher.LocationProvider2 {
    /**
     * The client is created once, from the constructor's context, and reused for every fused
     * request.
     */
    val fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)

    suspend fun getCurrentLatLng(
        priority: Int
    ): LatLng? {
        // A local copy lets the nullable property be smart-cast. An entry stored 3 minutes ago is
        // returned with no request, while one 5 minutes or older falls through to a fresh lookup.
        val cachedLatLng = cachedLatLng
        if (cachedLatLng != null) {
            val time = System.currentTimeMillis() - cachedLatLng.first
            if (time < 5.minutes.inWholeMilliseconds) {
                return cachedLatLng.second
            }
        }

        var location = getCurrentLocationFromFusedLocationProvider(priority)
        if (location != null) {
            // Only a non-null location replaces the cache entry and its timestamp. When both
            // sources fail, the stale entry stays, and later calls still skip it because of its
            // age.
            this.cachedLatLng = System.currentTimeMillis() to location
            return location
        }

        location = getCurrentLocationFromLocationApis()
        if (location != null) {
            this.cachedLatLng = System.currentTimeMillis() to location
        }
        return location
    }

    /**
     * Holds the time of the fix in epoch milliseconds paired with the coordinates, or null before
     * the first successful lookup.
     */
    var cachedLatLng: Pair<Long, LatLng>? = null

    /**
     * Gives the response body, or null when the body is missing or the call throws.
     */
    suspend fun getAutocomplete(input: String, radius: Int) = runCatching {
        locationApis.getAutocomplete(input, radius).body()
    }.onFailure {
        Timber.e(it, "getAutocomplete: failed to get autocomplete")
    }.getOrNull()

    /**
     * Get current location from the fused location provider, with a timeout that depends on the priority.
     * Returns null if the location permissions are missing or the request fails.
     */
    suspend fun getCurrentLocationFromFusedLocationProvider(
        priority: Int
    ): LatLng? {
        // When this permission check fails, the method returns null without contacting the
        // provider.
        if (!PermissionUtils.hasPermissions(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            return null
        }
        return runCatching {
            Timber.d("getCurrentLocationFromFusedLocationProvider: priority=$priority")
            // A passive request may wait 5 seconds and any other priority 30. On expiry,
            // withTimeout throws, which cancels the inner wait, and runCatching turns that into
            // null.
            val timeOut =
                if (priority == Priority.PRIORITY_PASSIVE) 5.seconds
                else 30.seconds
            withTimeout(timeOut.inWholeMilliseconds) {
                getCurrentLocationFromFusedLocationProviderInternal(priority)
            }
        }.onFailure {
            Timber.e(it, "getCurrentLocationFromFusedLocationProvider: failed to get location")
        }.onSuccess {
            Timber.d("getCurrentLocationFromFusedLocationProvider: got location from fused location provider")
        }.getOrNull()
    }

    /**
     * Get current location from android fused location provider.
     */
    @SuppressLint("MissingPermission")
    private suspend fun getCurrentLocationFromFusedLocationProviderInternal(priority: Int): LatLng {
        // Bridges the Play services Task callbacks into a suspending call that resumes once with a
        // LatLng or ends with an exception.
        return suspendCancellableCoroutine { continuation ->
            val cancellationTokenSource = CancellationTokenSource()
            // Cancellation, including a timeout from the caller, cancels the token so the provider
            // can drop the pending request.
            continuation.invokeOnCancellation {
                Timber.d("getCurrentLocationFromFusedLocationProvider: cancelled")
                cancellationTokenSource.cancel()
            }
            try {
                fusedLocationClient
                    .getCurrentLocation(
                        priority,
                        cancellationTokenSource.token
                    ).addOnCompleteListener {
                        if (it.isSuccessful) {
                            Timber.d("getCurrentLocationFromFusedLocationProvider: complete=${it.result}")
                        }
                    }
                    .addOnSuccessListener { loc ->
                        Timber.d("getCurrentLocationFromFusedLocationProvider: success=$loc")
                        // A successful task can still deliver a null location. That case ends the
                        // wait with an IllegalStateException instead of resuming.
                        val latLng = loc?.let { LatLng(it.latitude, it.longitude) }
                        latLng?.let {
                            continuation.resume(it)
                        } ?: continuation.cancel(IllegalStateException("got null location from fused location provider"))
                    }
                    .addOnFailureListener { e ->
                        Timber.e(e, "getCurrentLocationFromFusedLocationProvider: failed to get location")
                        continuation.cancel(e)
                    }
            } catch (e: Exception) {
                // Covers exceptions thrown synchronously while starting the request, not just task
                // failures.
                Timber.e(e, "getCurrentLocationFromFusedLocationProvider: failed to get location")
                continuation.cancel(e)
            }
        }
    }

    /**
     * Get current location from the IP location api.
     */
    suspend fun getCurrentLocationFromLocationApis(): LatLng? {
        return runCatching {
            // A missing body gives a successful Result holding null, so the caller gets null
            // without a logged error.
            locationApis.getIpLocation().body()?.let {
                LatLng(it.latitude, it.longitude)
            }
        }.onFailure {
            Timber.e(it, "getCurrentLocationFromLocationApis: failed to get ip location")
        }.onSuccess {
            Timber.d("getCurrentLocationFromLocationApis: got location from ip location")
        }.getOrNull()
    }

    suspend fun getCurrentLocation(priority: Int): LocationResult? {
        return runCatching {
            // This return leaves getCurrentLocation itself, because runCatching is inline, so no
            // geocode call is made without coordinates.
            val latLng = getCurrentLatLng(priority) ?: return null
            // Both coordinates go through DensityUtils.roundTo with 3 before being sent to the
            // geocoder, and the rounded values are also the fallbacks below.
            val lat = DensityUtils.roundTo(latLng.latitude, 3)
            val lon = DensityUtils.roundTo(latLng.longitude, 3)
            // A missing body or an empty list yields null. Otherwise the first result is kept, and
            // its own coordinates are used where present, with the rounded query values filling in
            // where they are null.
            val geocodes =
                locationApis.getGeocode(lat, lon).body() ?: return@runCatching null
            // return the first result
            geocodes.firstOrNull()?.copy(
                latitude = geocodes.firstOrNull()?.latitude ?: lat,
                longitude = geocodes.firstOrNull()?.longitude ?: lon
            )
        }.onFailure {
            // Catches failures from the geocode request and the result mapping. Missing
            // coordinates have already returned null before this point.
            Timber.e(it, "getCurrentLocation: failed to geocode")
        }.getOrNull()
    }
}
