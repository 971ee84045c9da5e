package com.ralvolia.feature.search2.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.liveData
import com.ralvolia.feature.search2.di.SearchActionCardProviders
import easy.launcher.ActionCardProvider
import easy.launcher.ViewModelBase2
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.TypeQualifier

class SearchActionsViewModel : ViewModelBase2(), KoinComponent {
    // Providers registered under the SearchActionCardProviders qualifier, resolved on first use
    val providers: Lazy<List<ActionCardProvider>> = run {
        val qualifier = TypeQualifier(SearchActionCardProviders::class)
        // SYNCHRONIZED makes concurrent first reads resolve the list once and share it.
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<List<ActionCardProvider>>(qualifier) }
    }

    /**
     * Starts true so observers first get an empty result before any provider is queried.
     */
    val loading = MutableLiveData(true)

    // While loading, an empty result is emitted and loading is cleared, which then triggers the real load
    val actionCards = loading.switchMap { isLoading ->
        if (isLoading) {
            liveData<Any> { emitLoadingState(this@SearchActionsViewModel) }
        } else {
            liveData<Any> { loadActionCards(this@SearchActionsViewModel) }
        }
    }

    /**
     * Koin lookups here always go to the process-wide current instance.
     */
    override fun getKoin(): Koin = GlobalContext.get()
}
