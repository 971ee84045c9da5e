/*
 * Maps an Integer id to a new LiveData that runs SourceWithIconLoader for the view model and that
 * id on Dispatchers.IO. Its block is cancelled only after the LiveData has stayed inactive for
 * 5000 ms. Each call builds a separate LiveData.
 */
package easy.launcher.news.ui;

import androidx.lifecycle.CoroutineLiveDataKt;

import easy.launcher.EetNewsSourceViewModel;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Dispatchers;

public final class NewsSourceIconLoader implements Function1 {
    public final EetNewsSourceViewModel viewModel;

    public NewsSourceIconLoader(EetNewsSourceViewModel newsSourceViewModel) {
        this.viewModel = newsSourceViewModel;
    }

    @Override
    public final Object invoke(Object id) {
        // Loads the source with its icon on the IO dispatcher for the given id
        return CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L,
                (scope, continuation) -> new SourceWithIconLoader(this.viewModel, (Integer) id).invoke(scope, continuation));
    }
}
