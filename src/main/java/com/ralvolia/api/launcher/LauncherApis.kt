package com.ralvolia.api.launcher

import com.ralvolia.api.launcher.model.potd.PhotoOfTheDay
import easy.launcher.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

/** The launcher server (launcher.appservice.example/api/v1/): the photos of the day, newest first. */
interface LauncherApis {

    /** The latest [count] photos; each one's url downloads it by id. */
    @GET("potd")
    suspend fun getPhotosOfTheDay(@Query("n") count: Int): ApiResponse<List<PhotoOfTheDay>>
}
