package easy.launcher;

/**
 * A condition that FlaggedDelegate pairs with a negation flag.
 */
public interface Condition {
}
