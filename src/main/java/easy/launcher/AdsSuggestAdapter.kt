package easy.launcher

import android.app.Activity
import android.content.Context
import android.view.View

/**
 * Native ads for a list's ad slots, taken from source; onAdReady hears of a slot whose ad came.
 * The ad service is not rebuilt (README stand-ins): no ad ever comes, so every slot stays empty.
 */
class AdsSuggestAdapter(
    val activity: Activity,
    val source: Any,
    val cache: Any?,
    val onAdReady: kotlin.jvm.functions.Function1<Any, Unit>,
    val maxAds: Int,
) : Subscription {
    private val adViews = HashMap<Int, View>()

    fun getAdView(context: Context, position: Int): View? = adViews[position]

    /** Drops the slots' ads (the list shows other rows now). */
    fun clear() = adViews.clear()

    override fun unsubscribe() {
        adViews.clear()
        (source as? ReviewTask)?.reset()
    }
}
