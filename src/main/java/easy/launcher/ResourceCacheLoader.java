/*
 * Looks for an already transformed resource in the disk cache and, on a hit, starts a fetcher on
 * the cached file. isRunning walks each pair of source key and resource class, builds a
 * ResourceKey for it and asks the disk cache for a file. The first file for which a model loader
 * yields load data with a load path starts a fetch, which reports back through onDataReady or
 * onLoadFailed; both forward to callback tagged RESOURCE_DISK_CACHE. The index fields persist
 * between calls, so each call resumes the walk where the previous one stopped, and cancel stops
 * the active fetcher.
 */
package easy.launcher;

import com.bumptech.glide.load.DataSource;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ResourceCacheLoader implements FetcherGenerator, ResultCallback2 {
   public final LoadRequestContext helper;
   public final com.bumptech.glide.load.engine.b callback;
   public CacheKey sourceKey;
   public List modelLoaders;
   /**
    * Next entry of modelLoaders to try for the current cache file; reset to 0 whenever a new file
    * is found.
    */
   public int modelLoaderIndex;
   /**
    * Volatile, so a cancel call from another thread sees the load data most recently assigned.
    */
   public volatile LoadData loadData;
   public ResourceKey resourceKey;
   public int sourceIndex;
   public File cacheFile;
   /**
    * Starts at -1 so that the first increment in isRunning lands on index 0 for the first source
    * key.
    */
   public int resourceClassIndex = -1;

   public ResourceCacheLoader(LoadRequestContext helper, com.bumptech.glide.load.engine.b callback) {
      this.helper = helper;
      this.callback = callback;
   }

   @Override
   public void onLoadFailed(Exception e) {
      // Reached through the fetcher started in isRunning, so loadData is set by then.
      this.callback.a(this.resourceKey, e, this.loadData.fetcher, DataSource.RESOURCE_DISK_CACHE);
   }

   @Override
   public void onDataReady(Object data) {
      this.callback.d(this.sourceKey, data, this.loadData.fetcher, DataSource.RESOURCE_DISK_CACHE, this.resourceKey);
   }

   @Override
   public boolean isRunning() {
      ArrayList sourceKeys = this.helper.getCacheKeys();
      // With no source keys nothing can be looked up, so the method returns false.
      if (!sourceKeys.isEmpty()) {
         LoadRequestContext request = this.helper;
         Registry registry = request.context.getRegistry();
         Class modelClass = request.model.getClass();
         Class resourceClass = request.resourceClass;
         Class transcodeClass = request.transcodeClass;
         ResourceClassCache classCache = registry.resourceClassCache;
         // reuse the shared lookup key if one is free, otherwise build a new one
         com.bumptech.glide.util.MultiClassKey key = (com.bumptech.glide.util.MultiClassKey) ((AtomicReference) classCache.keyRef).getAndSet(null);
         if (key == null) {
            key = new com.bumptech.glide.util.MultiClassKey(modelClass, resourceClass, transcodeClass);
         } else {
            key.first = modelClass;
            key.second = resourceClass;
            key.third = transcodeClass;
         }

         List resourceClasses;
         synchronized ((ClassListMap) classCache.entries) {
            resourceClasses = (List) ((ClassListMap) classCache.entries).get(key);
         }

         ((AtomicReference) classCache.keyRef).set(key);
         // On a cache miss the list is computed: for each data class the model can load into, each
         // resource class decodable from that data is kept if at least one transcoder reaches
         // transcodeClass, and duplicates are skipped.
         if (resourceClasses == null) {
            ArrayList found = new ArrayList<>();
            resourceClasses = found;
            ModelLoaderRegistry loaderRegistry = registry.modelLoaderRegistry;
            ArrayList dataClasses;
            synchronized (loaderRegistry) {
               dataClasses = ((ModelLoaderFactory) loaderRegistry.factory).getDataClasses(modelClass);
            }

            for (Class dataClass : (ArrayList<Class>) dataClasses) {
               for (Class registeredClass : (ArrayList<Class>) registry.decoderRegistry.getResourceClasses(dataClass, resourceClass)) {
                  if (!registry.transcoderRegistry.getTranscodeClasses(registeredClass, transcodeClass).isEmpty() && !found.contains(registeredClass)) {
                     found.add(registeredClass);
                  }
               }
            }

            ResourceClassCache cacheToFill = registry.resourceClassCache;
            List frozen = Collections.unmodifiableList(resourceClasses);
            synchronized ((ClassListMap) cacheToFill.entries) {
               ((ClassListMap) cacheToFill.entries).put(new com.bumptech.glide.util.MultiClassKey(modelClass, resourceClass, transcodeClass), frozen);
            }
         }

         boolean started;
         label105: {
            if (resourceClasses.isEmpty()) {
               // An empty list throws, except when the target is File, where the method returns
               // false instead.
               if (File.class.equals(this.helper.transcodeClass)) {
                  return false;
               }

               StringBuilder message = new StringBuilder();
               message.append("Failed to find any load path from ");
               message.append(this.helper.model.getClass());
               message.append(" to ");
               message.append(this.helper.transcodeClass);
               throw new IllegalStateException(message.toString());
            } else {
               while(true) {
                  List loaders = this.modelLoaders;
                  // While loaders remain for the current cache file they are tried before moving
                  // to the next pair; a loader that yields null load data, or data with no load
                  // path, is passed over.
                  if (loaders != null && this.modelLoaderIndex < loaders.size()) {
                     this.loadData = null;
                     started = false;

                     while(!started && this.modelLoaderIndex < this.modelLoaders.size()) {
                        List currentLoaders = this.modelLoaders;
                        int index = this.modelLoaderIndex;
                        this.modelLoaderIndex = index + 1;
                        com.bumptech.glide.load.ResourceDecoder decoder = (com.bumptech.glide.load.ResourceDecoder)currentLoaders.get(index);
                        File file = this.cacheFile;
                        this.loadData = decoder.decode(file, request.width, request.height, request.options);
                        if (this.loadData != null && this.helper.getLoadPath(this.loadData.fetcher.getDataClass()) != null) {
                           this.loadData.fetcher.load(this.helper.priority, this);
                           started = true;
                        }
                     }

                     return started;
                  }

                  // Advances resourceClassIndex and wraps to the next source key at the end: with
                  // 2 source keys and 3 resource classes the pairs run (0,0), (0,1), (0,2), (1,0),
                  // (1,1), (1,2), then sourceIndex reaches 2 and the method returns false.
                  ++this.resourceClassIndex;
                  if (this.resourceClassIndex >= resourceClasses.size()) {
                     ++this.sourceIndex;
                     if (this.sourceIndex >= sourceKeys.size()) {
                        started = false;
                        break label105;
                     }

                     this.resourceClassIndex = 0;
                  }

                  CacheKey currentKey = (CacheKey)sourceKeys.get(this.sourceIndex);
                  Class nextClass = (Class)resourceClasses.get(this.resourceClassIndex);
                  ResourceTransformation transformation = this.helper.getTransformation(nextClass);
                  this.resourceKey = new ResourceKey(request.context.arrayPool, currentKey, request.signature, request.width, request.height, transformation, nextClass, request.options);
                  File diskFile = this.helper.diskCacheProvider.getDiskCache().get(this.resourceKey);
                  this.cacheFile = diskFile;
                  // A hit records the key that produced it and loads the model loaders for the
                  // file, so the next loop pass enters the loader branch above.
                  if (diskFile != null) {
                     this.sourceKey = currentKey;
                     this.modelLoaders = this.helper.context.getRegistry().getModelLoaders(this.cacheFile);
                     this.modelLoaderIndex = 0;
                  }
               }
            }
         }

         return started;
      } else {
         return false;
      }
   }

   @Override
   public void cancel() {
      // Copied to a local so that the null check and the cancel act on the same value.
      LoadData current = this.loadData;
      if (current != null) {
         current.fetcher.cancel();
      }

   }
}
