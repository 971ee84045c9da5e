package easy.launcher;

/**
 * Adds nothing beyond DelegateBase. It exists only as a distinct final type.
 */
public final class PlaceholderDelegate extends DelegateBase {}
