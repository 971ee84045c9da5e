/*
 * Holds a search query and its results: switchMap passes each new query value to a loader given
 * this view model, and results follows only the newest query's source.
 */
package easy.launcher;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

public final class PostsSearchViewModel extends ViewModelBase2 {
    public final BaseWrapper<PostsRequest> query;
    public final LiveData<ConstantsHolder> results;
    public final NewsRepository repository;

    public PostsSearchViewModel(NewsRepository newsRepository) {
        this.repository = newsRepository;
        this.query = new BaseWrapper<>();
        this.results = Transformations.switchMap(this.query, new com.ralvolia.feature.search2.ui.posts.SponsoredPostsLoader(this));
    }
}
