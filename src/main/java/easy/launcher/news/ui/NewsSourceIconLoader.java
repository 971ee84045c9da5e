package easy.launcher.news.ui;

import easy.launcher.NewsSourceViewModel;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Dispatchers;

/**
 * Invoke casts its argument to Integer, so any other non-null type throws ClassCastException,
 * while null passes the cast.
 */
public final class NewsSourceIconLoader implements Function1 {
    public final NewsSourceViewModel viewModel;

    public NewsSourceIconLoader(NewsSourceViewModel newsSourceViewModel) {
        this.viewModel = newsSourceViewModel;
    }

    @Override
    public final Object invoke(Object id) {
        // Loads the source with its icon on the IO dispatcher for the given id
        return androidx.lifecycle.c.h(Dispatchers.getIO(), new EetNewsSourceViewModel$sourceWithIcon$1$1(this.viewModel, (Integer) id, null), 2);
    }
}
