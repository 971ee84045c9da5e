package easy.launcher

/** A page of the home pager that is told when it becomes the selected page and when it stops being it. */
interface WorkspacePage {
    fun onPageShown()
    fun onPageHidden()
}
