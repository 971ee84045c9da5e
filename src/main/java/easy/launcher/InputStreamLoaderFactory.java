package easy.launcher;

import java.io.InputStream;

public final class InputStreamLoaderFactory implements StreamWrapperFactory {
    public final BytePool byteArrayPool;

    public InputStreamLoaderFactory(BytePool bytePool) {
        this.byteArrayPool = bytePool;
    }

    @Override // easy.launcher.StreamWrapperFactory
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override // easy.launcher.StreamWrapperFactory
    public final StreamWrapper createFetcher(Object obj) {
        return new ResourceCache((InputStream) obj, this.byteArrayPool);
    }
}
