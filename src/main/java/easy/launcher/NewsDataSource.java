package easy.launcher;

/**
 * The news source that NewsViewModel and the search repository take (DefinitionFactory case 11,
 * ServiceFactory): no file of the first commit calls a member of it.
 */
public interface NewsDataSource {
}
