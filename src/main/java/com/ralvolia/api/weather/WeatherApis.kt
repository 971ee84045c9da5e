/*
 * Retrofit interface for the weather server, plus a companion that builds one shared instance over
 * a given OkHttp client and the Gson converter. Each call returns a Retrofit Response, so an HTTP
 * error does not throw: callers check isSuccessful and read body() themselves.
 */
package com.ralvolia.api.weather

import com.ralvolia.api.weather.model.AirPollution
import com.ralvolia.api.weather.model.Current
import com.ralvolia.api.weather.model.OneCall
import com.ralvolia.api.weather.model.ReverseGeocode
import com.ralvolia.api.weather.model.Units
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

interface WeatherApis {

    /**
     * The Units enum is written into the query by its name, and lang and exclude are passed
     * through as given.
     */
    @GET("onecall")
    suspend fun getOneCall(
        @Query("lat") lat: Double,
        @Query("lon") lon: Double,
        @Query("units") units: Units,
        @Query("lang") lang: String,
        @Query("exclude") exclude: String,
    ): Response<OneCall>

    @GET("current")
    suspend fun getCurrent(
        @Query("lat") lat: Double,
        @Query("lon") lon: Double,
        @Query("units") units: Units,
        @Query("lang") lang: String,
    ): Response<Current>

    @GET("current/multi")
    suspend fun getCurrentMulti(): Response<List<Current>>

    /**
     * The answer is a list, so a lookup may return several places or none.
     */
    @GET("geocode/reverse")
    suspend fun getReverseGeocode(@Query("lat") lat: Double, @Query("lon") lon: Double): Response<List<ReverseGeocode>>

    @GET("airpollution")
    suspend fun getAirPollution(@Query("lat") lat: Double, @Query("lon") lon: Double): Response<AirPollution>

    companion object {
        // @Volatile makes the instance written inside the lock visible to threads that read api
        // outside it.
        @Volatile
        private var api: WeatherApis? = null

        // Lazily created singleton, as LocationApis: later calls reuse the first instance.
        fun getInstance(baseUrl: String, httpClient: OkHttpClient): WeatherApis =
            api ?: synchronized(this) {
                // The second null check inside the lock means two threads that both missed the
                // fast path still build only one instance; baseUrl and httpClient are read only on
                // that first build.
                api ?: Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(httpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(WeatherApis::class.java)
                    .also { api = it }
            }
    }
}
