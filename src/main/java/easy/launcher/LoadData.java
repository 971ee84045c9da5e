package easy.launcher;

import com.bumptech.glide.load.Key;

/**
 * What a model loader gives for one model: the key the data is cached under and the fetcher that
 * loads it.
 */
public final class LoadData {
    public final Key sourceKey;
    public final ResourceStream fetcher;

    public LoadData(Key sourceKey, ResourceStream fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}
