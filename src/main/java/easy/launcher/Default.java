package easy.launcher;

/**
 * Stateless onboarding state; share INSTANCE.
 */
public final class Default extends OnboardingState {
    public static final Default INSTANCE = new Default();
}
