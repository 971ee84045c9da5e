/*
 * Holds a single integer constant named for a weather icon.
 */
package easy.launcher;

public abstract class WeatherIconIds {
	public static int weather_icons_v2_0_10 = 2131296261;
}
