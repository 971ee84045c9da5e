package easy.launcher

/** The feed service's repository (FeedRepositoryImpl). */
interface FeedRepository
