package easy.launcher;

public final class DeepLinkRegistrar implements ResultCallback5 {
    @Override // easy.launcher.ResultCallback5
    public final void onResult(ProductRepository productRepository) {
        productRepository.register("ospush://feature/{appId}/{featureId}/launch", new DeepLinkHandler());
        productRepository.register("ospush://feature/{appId}/{featureId}/launch/{screen}", new DeepLinkHandler());
        productRepository.register("http://www.feature-host.example/feature/{featureId}", new DeepLinkHandler());
        productRepository.register("https://www.feature-host.example/feature/{featureId}", new DeepLinkHandler());
    }
}
