package easy.launcher

import okhttp3.OkHttpClient

/**
 * The hurricane repository's remote source, built by the weather module over the shared HTTP
 * client (ServiceFactory case 12).
 */
class HurricanesRemoteSource(val client: OkHttpClient)
