package easy.launcher

/**
 * The type the search module binds CpaRepositoryImpl to: the secondary type of its singleton
 * (ModuleInitializer case 28).
 */
interface SearchRepository
