package easy.launcher

/**
 * Work an activity runs once its base context is attached (EetNotesListActivity reads it in
 * attachBaseContext). The first commit holds no body for kind 0, so it yields nothing.
 */
class BaseContextInitializer(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
