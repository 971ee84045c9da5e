/*
 * Interface for hashing one object with a Guava Funnel or starting a new incremental Hasher.
 */
package easy.launcher;

import com.google.common.hash.Funnel;
import com.google.common.hash.HashCode;
import com.google.common.hash.Hasher;

public interface HashingFacade {
    HashCode hashObject(Object obj, Funnel funnel);

    Hasher newHasher();
}
