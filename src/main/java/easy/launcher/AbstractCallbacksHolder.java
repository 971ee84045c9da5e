/*
 * Abstract base joining HolderBase with the Callbacks interface and adding no members.
 */
package easy.launcher;

public abstract class AbstractCallbacksHolder extends HolderBase implements Callbacks {}
