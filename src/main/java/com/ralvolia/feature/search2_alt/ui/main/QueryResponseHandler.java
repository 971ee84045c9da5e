/*
 * Function1 that logs each SearchEvent2 through Timber. It then passes the event and the view
 * model, wrapped in a queryResponse block, to c.h with null and 3, and returns the result of that
 * call.
 */
package com.ralvolia.feature.search2_alt.ui.main;

import easy.launcher.SearchEvent2;

import kotlin.jvm.functions.Function1;

import timber.log.Timber;

public final class QueryResponseHandler implements Function1 {
    public final SearchViewModel viewModel;

    public QueryResponseHandler(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SearchEvent2 searchEvent2 = (SearchEvent2) obj;
        Timber.Forest.d("queryResponse: request=" + searchEvent2, new Object[0]);
        return androidx.lifecycle.c.h(null, new SearchViewModel$queryResponse$1$1(searchEvent2, this.viewModel, null), 3);
    }
}
