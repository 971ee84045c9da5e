/*
 * Shared single instance of an AbstractMarker3 subtype that adds no members.
 */
package easy.launcher;

public final class Singleton2 extends AbstractMarker3
{
	public static final Singleton2 INSTANCE = new Singleton2();
}
