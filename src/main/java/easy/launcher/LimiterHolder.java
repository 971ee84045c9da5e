/*
 * Holds one shared ConfigurableHelper, built with argument 3 when the class loads.
 */
package easy.launcher;

public final class LimiterHolder
{
	public static final ConfigurableHelper LIMITER = new ConfigurableHelper(3);
}
