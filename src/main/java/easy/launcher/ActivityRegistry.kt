package easy.launcher

/** The activities a broadcast receiver hands its broadcasts to. */
class ActivityRegistry {
    val activities = mutableListOf<Any>()
}
