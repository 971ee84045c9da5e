package easy.launcher;

/**
 * Base of DefaultSingleton2; no file calls a member of it.
 */
public abstract class AbstractMarker7 {
}
