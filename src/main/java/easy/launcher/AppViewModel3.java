/*
 * Final subclass of androidx.lifecycle.a that adds no members of its own.
 */
package easy.launcher;

public final class AppViewModel3 extends androidx.lifecycle.a {}
