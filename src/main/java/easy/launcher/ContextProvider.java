package easy.launcher;

/** The type AppContextHolder is bound as in the search feed's definitions (ModuleDefinitions). */
public interface ContextProvider {
}
