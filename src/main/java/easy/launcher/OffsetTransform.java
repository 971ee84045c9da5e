package easy.launcher;

/**
 * Maps a packed offset to another; an implementation may answer with an invalid offset.
 */
public interface OffsetTransform {
    long invalidOffset(long offset);
}
