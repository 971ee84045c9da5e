package easy.launcher

/**
 * The type the search module binds SearchRepositoryImpl to: the secondary type of its singleton
 * (ModuleInitializer case 28); the sponsored posts' paging source takes it.
 */
interface SearchSuggestions
