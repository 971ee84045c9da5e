package easy.launcher;

public interface SpanFactory {
    /**
     * Builds a SponsoredPostState from an int and a flag.
     */
    SponsoredPostState create(int i, boolean z);
}
