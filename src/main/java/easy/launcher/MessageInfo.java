package easy.launcher;

/**
 * The description of a message class that MessageInfoFactory gives.
 */
public interface MessageInfo {
}
