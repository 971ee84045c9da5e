package easy.launcher;

/**
 * The source a ProxyHolder holds; ProxyHolder calls none of its members.
 */
public interface ProxySource {
}
