/*
 * Builds a coil3.decode.a for each request from the fetch result's source and the decode options,
 * giving every instance the same Semaphore and State held since construction.
 */
package easy.launcher;

import kotlinx.coroutines.sync.Semaphore;

public final class DecoderFactory implements PresenterFactory {

    public final Semaphore semaphore;
    public final State state;

    public DecoderFactory(Semaphore semaphore, State state) {
        this.semaphore = semaphore;
        this.state = state;
    }

    @Override
    public final ContinuationCallback create(FetchResult fetchResult, DecodeOptions options) {
        return new coil3.decode.a(fetchResult.source, options, this.semaphore, this.state);
    }
}
