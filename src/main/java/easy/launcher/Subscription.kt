package easy.launcher

/** Something SponsoredPostActivity holds while it lives and releases in onDestroy. */
interface Subscription {
    fun unsubscribe()
}
