/*
 * Declares one accessor that returns a gRPC InternalLogId for the implementing object.
 */
package easy.launcher;

public interface DescriptorProvider {
    public abstract io.grpc.InternalLogId getDescriptor();
}
