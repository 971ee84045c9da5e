package easy.launcher;

/**
 * Has no members; implementing it only tags a type.
 */
public interface LauncherMarker {
}
