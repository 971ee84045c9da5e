package easy.launcher

import retrofit2.Response

/** A server's answer as the API interfaces return it: the Retrofit response and its body. */
class ApiResponse<T>(val response: Response<T>) {
    val body: T? get() = response.body()
    val data: T? get() = body
}
