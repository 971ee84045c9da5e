package easy.launcher;

/**
 * Marker of a colour set (ColorSet3); callers call no member of it.
 */
public interface ColorSpec {
}
