package easy.launcher;

/**
 * One shared instance, reached through INSTANCE.
 */
public final class DefaultSingleton extends OnboardingState {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
