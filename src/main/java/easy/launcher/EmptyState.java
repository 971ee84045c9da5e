/*
 * Final subclass of BaseState that declares no members of its own.
 */
package easy.launcher;

public final class EmptyState extends BaseState {}
