/*
 * Holds the shared parts of an image loader: array pool, memory cache, engine, target factory and
 * component list. It wraps the application context of the given context, not the context itself.
 * The constructor does not build the component registry; getRegistry obtains it through
 * lazyRegistry, which wraps the supplied MultiHolder. logLevel is fixed at 4, and requestOptions
 * stays null until assigned. DEFAULT_REQUEST_OPTIONS is one shared RequestDefaults whose
 * dispatcher comes from DispatcherHolder.
 */
package easy.launcher;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;

public final class ImageLoaderContext extends ContextWrapper {
    public static final RequestDefaults DEFAULT_REQUEST_OPTIONS;
    public final ImageArrayPool arrayPool;
    public final com.bumptech.glide.load.engine.c engine;
    public final TypedHolder logger;
    public final int logLevel;
    public final ImageMemoryCache memoryCache;
    public final io.grpc.ChannelLogger lazyRegistry;
    public final IndexedArrayMap imageViewTargetFactory;
    public final List registryComponents;
    public TypedEqualityNode requestOptions;

    static {
        RequestDefaults requestOptions = new RequestDefaults();
        requestOptions.dispatcher = DispatcherHolder.dispatcher;
        DEFAULT_REQUEST_OPTIONS = requestOptions;
    }

    public ImageLoaderContext(Context context, ImageArrayPool imageArrayPool, MultiHolder multiHolder, ImageMemoryCache memoryCache, IndexedArrayMap indexedArrayMap, List list, com.bumptech.glide.load.engine.c cVar, TypedHolder typedHolder) {
        super(context.getApplicationContext());
        this.arrayPool = imageArrayPool;
        this.memoryCache = memoryCache;
        this.registryComponents = list;
        this.imageViewTargetFactory = indexedArrayMap;
        this.engine = cVar;
        this.logger = typedHolder;
        this.logLevel = 4;
        this.lazyRegistry = new io.grpc.ChannelLogger(multiHolder);
    }

    public final ComponentRegistry getRegistry() {
        return (ComponentRegistry) this.lazyRegistry.get();
    }
}
