package easy.launcher;

public final class DefaultTransform extends OnboardingState {

   /**
    * Single shared instance; the class adds nothing to OnboardingState.
    */
   public static final DefaultTransform INSTANCE = new DefaultTransform();
}
