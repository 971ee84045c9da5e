package easy.launcher

/** What takes a list's header rows for an item's uid (LauncherLambda cases 12 and 14). */
abstract class HeaderBuilderBase {
    abstract fun updateHeaders(headers: List<HeaderItem>, uid: String)
}
