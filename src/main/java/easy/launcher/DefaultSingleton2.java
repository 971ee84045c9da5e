/*
 * Single shared instance of an AbstractMarker7 subclass that adds no members.
 */
package easy.launcher;

public final class DefaultSingleton2 extends AbstractMarker7 {
    public static final DefaultSingleton2 INSTANCE = new DefaultSingleton2();
}
