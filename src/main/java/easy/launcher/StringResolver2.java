/*
 * Maps a string to an SLF4J Logger.
 */
package easy.launcher;

public interface StringResolver2 {
    org.slf4j.Logger resolve(String value);
}
