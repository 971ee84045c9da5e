package easy.launcher;

/**
 * Supertype of Aggregate; no file calls a member of it.
 */
public interface AggregateBase {
}
