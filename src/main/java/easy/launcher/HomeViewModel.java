/*
 * When the repository is delivered, registers a new PromoDeeplinkHandler for the same promo link
 * in both its http and https forms.
 */
package easy.launcher;

import easy.launcher.promo.PromoDeeplinkHandler;

public final class HomeViewModel implements ResultCallback5 {
    @Override
    public final void onResult(ProductRepository productRepository) {
        productRepository.register("http://www.promo-site.example/promo/sad", new PromoDeeplinkHandler());
        productRepository.register("https://www.promo-site.example/promo/sad", new PromoDeeplinkHandler());
    }
}
