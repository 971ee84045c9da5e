package easy.launcher;

public interface DescriptorProvider {
    public abstract DescriptorSpec getDescriptor();
}
