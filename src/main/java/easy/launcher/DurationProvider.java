package easy.launcher;

/**
 * Gives the duration, in microseconds, of an item of a chain between its neighbours.
 */
public interface DurationProvider {
    long durationMicros(ChainNode lifecycleProvider, ChainNode item, ChainNode previousItem);
}
