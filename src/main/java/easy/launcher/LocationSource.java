package easy.launcher;

/**
 * The weather API holder as the search action cards and Koin's weather module ask for it.
 */
public interface LocationSource {
}
