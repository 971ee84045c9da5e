/*
 * Empty abstract class implementing CallbackHolder, adding no members of its own.
 */
package easy.launcher;

public abstract class AbstractCallbackHolder implements CallbackHolder {
}
