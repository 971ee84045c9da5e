package easy.launcher;

import androidx.lifecycle.r;

public final class PostsSearchViewModel extends ViewModelBase2 {
    public final BaseWrapper query;
    public final bd5 results;
    public final NewsRepository repository;

    public PostsSearchViewModel(NewsRepository newsRepository) {
        this.repository = newsRepository;
        this.query = new BaseWrapper();
        // results is built from query and a loader that is given this view model.
        this.results = r.c(this.query, new com.ralvolia.feature.search2.ui.posts.SponsoredPostsLoader(this));
    }
}
