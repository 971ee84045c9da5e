package easy.launcher

/** The search list's empty row, built as (icon, title, click) by the suggestions' list builder. */
typealias EmptySearchState = EmptySuggestState
