package easy.launcher;

/**
 * An object the key caches intern: InternCache keeps one instance per equal value. Its callers here
 * read none of its members.
 */
public class InternableObject {
}
