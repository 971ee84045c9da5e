/*
 * Registers the web-article route, with appId, affiliate and id placeholders, to a new
 * sponsored-post handler.
 */
package easy.launcher;

final public class WebArticleRouteRegistrar implements ResultCallback5 {

    @Override
    public final void onResult(ProductRepository repository) {
        repository.register("ospush://web_article/{appId}/{affiliate}/{id}", new SponsoredPostDeeplinkHandler());
    }
}
