/*
 * Receives article actions from the UI: a click, opening or sharing a URL, and toggling blocking
 * of its source or following of the article.
 */
package easy.launcher;

import android.view.View;

public interface ArticleActionListener {
    void onArticleClicked(View view, NewsArticle2 newsArticle2, int i);

    void onLaunchUrl(String str);

    void onShareUrl(String str);

    void onToggleBlockedSource(NewsArticle2 newsArticle2, int i);

    void onToggleFollowedArticle(NewsArticle2 newsArticle2, int i);
}
