package easy.launcher;

/** The trends server's Retrofit service (DependencyFactory kind 1); the compiled callers call no member yet. */
public interface FeatureFlags {
}
