/*
 * Final class implementing Defaults3 with no state or members of its own.
 */
package easy.launcher;

public final class PlaceholderImpl implements Defaults3 {}
