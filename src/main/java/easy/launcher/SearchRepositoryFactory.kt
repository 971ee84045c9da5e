package easy.launcher

import android.content.Context
import okhttp3.OkHttpClient

/**
 * The search module's data source over the shared HTTP client (ServiceFactory case 4); the CPA
 * repository reads it as its dataSource (case 6).
 */
class SearchRepositoryFactory(val context: Context, val client: OkHttpClient)
