package easy.launcher;

/**
 * The URI a UriParameter holds; UriParameter compares and hashes it and calls no other member.
 */
public interface UriValue {
}
