package easy.launcher

/**
 * What search3's SearchActivity releases when it is destroyed. Nothing in the first commit hands
 * it anything to release.
 */
class LifecycleCleaner {
    fun release() {}
}
