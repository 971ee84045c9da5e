package easy.launcher;

public interface TransitionFactory {
    /**
     * Builds a state for the given bias and inverse flag.
     */
    SponsoredPostState createTransition(float bias, boolean inverse);
    /**
     * Returns a state with the horizontal bias applied.
     */
    SponsoredPostState applyEffect(SponsoredPostState state, HorizontalBias horizontalBias);
}
