package easy.launcher;

/**
 * What Configurable returns; no file calls a member of it.
 */
public abstract class Settings2 {
}
