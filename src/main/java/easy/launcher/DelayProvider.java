/*
 * Reports a duration equal to getDelaySeconds plus getPeriodSeconds, converted to microseconds;
 * all three chain node arguments are ignored.
 */
package easy.launcher;

public interface DelayProvider extends DurationProvider {
    int getDelaySeconds();

    int getPeriodSeconds();

    @Override
    default long durationMicros(ChainNode lifecycleProvider, ChainNode item, ChainNode previousItem) {
        int delaySeconds = getDelaySeconds();
        // For example, a delay of 2 and a period of 3 give 5,000,000.
        return (getPeriodSeconds() + delaySeconds) * 1000000L;
    }
}
