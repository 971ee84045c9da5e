package easy.launcher;

public interface ValueConverter3 {
    Object transform(Object obj);

    /**
     * Variant of transform that also receives the SaveScope to use.
     */
    Object transformWith(SaveScope saveScope, Object obj);
}
