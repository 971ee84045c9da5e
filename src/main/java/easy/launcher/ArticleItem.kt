package easy.launcher

/** An article shown in the search screens' carousels and pagers (news, user posts, sponsored posts). */
interface ArticleItem {
    /** The article's id, which keys its row in the lists (LauncherLambda case 7). */
    val uid: String
}
