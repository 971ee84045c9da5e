/*
 * Final subclass of AbstractHandle that declares no members of its own.
 */
package easy.launcher;

public final class SimpleHandle extends AbstractHandle {
}
