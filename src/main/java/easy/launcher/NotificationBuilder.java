package easy.launcher;

/**
 * The builder a ContextHolder keeps once a caller sets it; callers read nothing from it.
 */
public class NotificationBuilder {
}
