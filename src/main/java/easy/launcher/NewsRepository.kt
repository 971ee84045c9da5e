package easy.launcher

/** The search screens' services; ApiServicesProvider holds them. */
interface NewsRepository {
    val appSettings: SearchSuggestionService
}
