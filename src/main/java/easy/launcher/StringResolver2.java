package easy.launcher;

/**
 * Maps a string to a Logger2.
 */
public interface StringResolver2 {
    Logger2 resolve(String value);
}
