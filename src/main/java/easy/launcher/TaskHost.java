package easy.launcher;

/**
 * The key a KeyedValue is found by; callers call no member of it.
 */
public interface TaskHost {
}
