package easy.launcher

/** An article shown in the search screens' carousels and pagers (news, user posts, sponsored posts). */
interface ArticleItem
