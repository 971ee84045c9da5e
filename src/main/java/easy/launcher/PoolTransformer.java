/*
 * One method that maps a ResourcePool and EncodeOptions to a ResourcePool.
 */
package easy.launcher;

public interface PoolTransformer {
    ResourcePool transform(ResourcePool resourcePool, EncodeOptions encodeOptions);
}
