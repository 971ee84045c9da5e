package easy.launcher

import android.content.Context
import com.google.android.gms.ads.AdRequest

object AdRequestFactory {
    fun createAdRequestBuilder(context: Context, options: AdRequestOptions): AdRequest.Builder = AdRequest.Builder()
}
