package easy.launcher.usage

/** The usage statistics' process-wide cache, made anew with each repository (LazyDefinitions case 17). */
class UsageStatsCache {
    companion object {
        @JvmStatic
        var instance: UsageStatsCache? = null
    }
}
