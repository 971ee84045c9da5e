package easy.launcher;

/**
 * Base of PermissionCompat; no file calls a member of it.
 */
public abstract class ContextHelpers {
}
