/*
 * Builds stream Collectors from shared function objects; each object takes its behaviour from an
 * integer code given to its constructor. The three ready-made collectors combine different
 * supplier, accumulator, combiner and finisher codes. groupSumming pairs a MultisetCollector
 * accumulator, built from a key function and an int-valued function, with supplier code 4 and
 * combiner and finisher code 5.
 */
package easy.launcher;

import java.util.function.Function;
import java.util.function.ToIntFunction;
import java.util.stream.Collector;

/**
 * Collectors assembled from shared supplier, accumulator, combiner and finisher dispatchers.
 */
public abstract class CollectorSets {
    /**
     * Uses supplier 1, accumulator 0, combiner 2 and finisher 2; the dispatcher classes define
     * what each code means.
     */
    public static final Collector firstCollector = Collector.of(new BuilderSupplier(1),
                                                                new BiConsumerDispatcher(0),
                                                                new CombinerFactory(2),
                                                                new DispatchFunction(2));

    public static final Collector lastCollector = Collector.of(new BuilderSupplier(2),
                                                               new BiConsumerDispatcher(1),
                                                               new CombinerFactory(3),
                                                               new DispatchFunction(3));

    public static final Collector singleCollector = Collector.of(new BuilderSupplier(3),
                                                                 new BiConsumerDispatcher(2),
                                                                 new CombinerFactory(1),
                                                                 new DispatchFunction(1));

    /**
     * Returns a {@code Collector} that accumulates elements using a key function and an int-valued function.
     */
    public static Collector groupSumming(Function keyFunction, ToIntFunction valueFunction) {
        // Calling getClass on each argument throws NullPointerException straight away for a null
        // function, before any collector is built.
        keyFunction.getClass();
        valueFunction.getClass();
        return Collector.of(new BuilderSupplier(4),
                            new MultisetCollector(keyFunction, valueFunction, 0),
                            new CombinerFactory(5),
                            new DispatchFunction(5));
    }
}
