package com.ralvolia.feature.search2.di

/** Names the ordered list of search suggestion providers (a Koin qualifier by this class's name). */
annotation class SearchSuggestionProviders
