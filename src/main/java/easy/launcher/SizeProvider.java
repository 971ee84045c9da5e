/*
 * Read-only contract exposing a height, a width and an enabled flag.
 */
package easy.launcher;

public interface SizeProvider
{
    float getHeight();

    float getWidth();

    boolean isEnabled();
}
