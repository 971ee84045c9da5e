package easy.launcher;

/**
 * Adds no members to AdapterConfig and only marks implementing types.
 */
public interface WeatherActionListener extends AdapterConfig {
}
