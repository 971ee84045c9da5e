package easy.launcher

import com.google.android.gms.ads.AdListener

/** An ad listener that ignores every event; set on an ad view before it is destroyed. */
class EmptyAdListener : AdListener()
