/*
 * Declares a Retrofit client for location lookups: prefix autocomplete, reverse geocoding from
 * coordinates, and locating the caller by IP. The companion builds one shared instance with Gson
 * conversion. Each suspend call returns the raw Response, so callers must check the status and
 * body themselves.
 */
package com.ralvolia.api.location

import com.ralvolia.api.location.model.IpLocation
import com.ralvolia.api.location.model.LocationResult
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

interface LocationApis {

    @GET("autocomplete")
    suspend fun getAutocomplete(
        @Query("prefix") prefix: String,
        @Query("limit") limit: Int,
    ): Response<List<LocationResult>>

    @GET("geocode")
    suspend fun getGeocode(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
    ): Response<List<LocationResult>>

    @GET("iplocate")
    suspend fun getIpLocation(): Response<IpLocation>

    companion object {
        // Volatile, so a thread that reads this outside the lock sees a fully published instance.
        @Volatile
        private var api: LocationApis? = null

        private fun createInstance(baseUrl: String, httpClient: OkHttpClient): LocationApis {
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(LocationApis::class.java)
        }

        // Lazily created singleton; later calls reuse the first instance regardless of arguments
        fun getInstance(baseUrl: String, httpClient: OkHttpClient): LocationApis {
            // Double-checked locking: the second null check inside synchronized stops two threads
            // that both saw null from building two instances.
            return api ?: synchronized(this) {
                api ?: createInstance(baseUrl, httpClient).also { api = it }
            }
        }
    }
}
