/*
 * An ObjectHandler implementation that declares no fields or methods of its own.
 */
package easy.launcher;

public final class EmptyObjectHandler implements ObjectHandler {}
