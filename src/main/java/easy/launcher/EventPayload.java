package easy.launcher;

/**
 * The event DelegatingListener forwards; no file calls a member of it.
 */
public abstract class EventPayload {
}
