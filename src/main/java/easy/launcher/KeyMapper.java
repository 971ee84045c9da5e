package easy.launcher;

/**
 * Turns an object into a key under a prefix (PrefixedKeyMapper).
 */
public interface KeyMapper {
    String toKey(Object obj);

    String getPrefix();
}
