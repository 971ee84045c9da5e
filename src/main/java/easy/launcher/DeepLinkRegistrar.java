/*
 * Registers four URI templates with the given product repository, each mapped to its own new
 * FeatureDeeplinkHandler. Brace segments are placeholders, and the http and https forms of the
 * same path are both registered.
 */
package easy.launcher;

public final class DeepLinkRegistrar implements ResultCallback5 {
    @Override // easy.launcher.ResultCallback5
    public final void onResult(ProductRepository productRepository) {
        productRepository.register("ospush://feature/{appId}/{featureId}/launch", new FeatureDeeplinkHandler());
        productRepository.register("ospush://feature/{appId}/{featureId}/launch/{screen}", new FeatureDeeplinkHandler());
        productRepository.register("http://www.feature-host.example/feature/{featureId}", new FeatureDeeplinkHandler());
        productRepository.register("https://www.feature-host.example/feature/{featureId}", new FeatureDeeplinkHandler());
    }
}
