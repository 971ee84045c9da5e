package easy.launcher;

/**
 * What a FrameFactory creates; no file calls a member of it.
 */
public abstract class FrameSpec {
}
