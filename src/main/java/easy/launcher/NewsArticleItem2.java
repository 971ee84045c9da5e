/*
 * News article list item that keeps its parent's behavior but reports the alternate article layout
 * id as its view type, setting it apart from items with other layouts.
 */
package easy.launcher;

import com.ralvolia.api.news.model.NewsArticle;

public final class NewsArticleItem2 extends NewsArticleItem3 {
    public final int layoutResId = R.layout.feature_search2_item_news_article_alt;

    public NewsArticleItem2(NewsArticle newsArticle, boolean z) {
        super(newsArticle, z);
    }

    @Override
    public final int getViewType() {
        return this.layoutResId;
    }
}
