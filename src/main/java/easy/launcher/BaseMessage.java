package easy.launcher;

/**
 * Base of the messages; FallbackMessage is the one with no content.
 */
public abstract class BaseMessage {
}
