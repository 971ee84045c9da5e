package easy.launcher;

/**
 * A digest whose state can be taken over by another of its kind (GeneralDigest's copy constructor).
 */
public interface Copyable {
}
