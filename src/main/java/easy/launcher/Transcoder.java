package easy.launcher;

/**
 * Turns one decoded resource into another, for example a bitmap into its compressed bytes.
 */
public interface Transcoder {
    ResourcePool transcode(ResourcePool resource, EncodeOptions options);
}
