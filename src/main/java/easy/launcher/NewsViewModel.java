package easy.launcher;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * The news player's view model (DefinitionFactory case 11): holds the news source passed in.
 */
public final class NewsViewModel extends AndroidViewModel {
    public final NewsDataSource dataSource;

    public NewsViewModel(Application application, NewsDataSource dataSource) {
        super(application);
        this.dataSource = dataSource;
    }
}
