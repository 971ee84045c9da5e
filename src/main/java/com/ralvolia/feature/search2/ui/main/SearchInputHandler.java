/*
 * Function1 that passes its argument to c.h as part of a view-model block; kind picks which block.
 * Kind 0 expects a Boolean and a SearchActionsViewModel. Any other kind expects a String query and
 * a SearchSuggestViewModel.
 */
package com.ralvolia.feature.search2.ui.main;

import androidx.lifecycle.c;

import easy.launcher.ViewModelBase2;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Dispatchers;

public final class SearchInputHandler implements Function1 {
    public final int kind;
    public final ViewModelBase2 viewModel;

    public SearchInputHandler(ViewModelBase2 viewModelBase2, int i) {
        this.kind = i;
        this.viewModel = viewModelBase2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each branch casts viewModel to its own class, so a kind that doesn't match the view
        // model's class throws ClassCastException.
        switch (this.kind) {
            case 0: {
                boolean enabled = ((Boolean) obj).booleanValue();
                SearchActionsViewModel actionsViewModel = (SearchActionsViewModel) this.viewModel;
                // For true, the first block goes to c.h with null and 3 as the other arguments.
                // For false, the second block goes with Dispatchers.IO and 2.
                return enabled ? c.h(null, new SearchActionsViewModel$actionCards$1$1(actionsViewModel, null), 3)
                        : c.h(Dispatchers.getIO(), new SearchActionsViewModel$actionCards$1$2(actionsViewModel, null), 2);
            }
            default: {
                String query = (String) obj;
                return c.h(Dispatchers.getIO(),
                        new SearchSuggestViewModel$suggestItems$1$1(query, (SearchSuggestViewModel) this.viewModel, null), 2);
            }
        }
    }
}
