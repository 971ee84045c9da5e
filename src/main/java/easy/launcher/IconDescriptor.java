package easy.launcher;

/**
 * What a LauncherIconProvider describes its icon by; callers call no member of it.
 */
public interface IconDescriptor {
}
