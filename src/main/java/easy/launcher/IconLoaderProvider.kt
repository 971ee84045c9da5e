package easy.launcher

/**
 * Holds the one instance that creator builds from the first argument it is asked for.
 */
open class IconLoaderProvider<T, A>(creator: (A) -> T) {

    private var creator: ((A) -> T)? = creator

    @Volatile
    private var instance: T? = null

    fun get(arg: A): T =
        instance ?: synchronized(this) {
            instance ?: creator!!(arg).also {
                instance = it
                creator = null
            }
        }
}
