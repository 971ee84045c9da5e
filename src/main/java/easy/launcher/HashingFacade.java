package easy.launcher;

import com.google.common.hash.Funnel;

/**
 * Exposes either one-shot hashing through a Funnel or an incremental hasher.
 */
public interface HashingFacade {
    com.google.common.hash.b hashObject(Object obj, Funnel funnel);

    ByteSink newHasher();
}
