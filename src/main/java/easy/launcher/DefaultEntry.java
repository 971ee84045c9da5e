/*
 * Final subclass of BaseEntry that adds no members of its own.
 */
package easy.launcher;

public final class DefaultEntry extends BaseEntry {}
