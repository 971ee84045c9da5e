package easy.launcher.news.data.entity

/** A news source's standing with the user, stored by name in news.db. */
enum class AllowState { ALLOWED, BLOCKED, FOLLOWED }
