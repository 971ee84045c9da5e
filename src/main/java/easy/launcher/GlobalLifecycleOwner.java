package easy.launcher;

public final class GlobalLifecycleOwner implements ns4 {
    @Override
    public final as4 getLifecycle() {
        return xj3.b;
    }
}
