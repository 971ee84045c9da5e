package easy.launcher

import android.content.Context
import android.net.ConnectivityManager

/** Whether the device has a network that reaches the internet. */
fun checkNetwork(context: Context): Boolean =
    NetworkConnectivityChecker(context.getSystemService(ConnectivityManager::class.java)).isOnline()

/** Why an app-open ad load gave up: no network. */
object NetworkUnavailable : BaseEntry()

/** Why an app-open ad load gave up: the ads SDK's start has not begun. */
object AdsNotInitialized : BaseEntry()

/** Why an app-open ad load gave up: the ad source threw [error]. */
class AdLoadFailed(val error: Throwable) : BaseEntry()
