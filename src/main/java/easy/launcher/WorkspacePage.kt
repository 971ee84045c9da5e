package easy.launcher

/** A home pager page told when it becomes the selected page and when it stops being it. */
interface WorkspacePage {
    fun onPageShown()
    fun onPageHidden()
}
