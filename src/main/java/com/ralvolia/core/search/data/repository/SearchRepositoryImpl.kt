package com.ralvolia.core.search.data.repository

import android.content.Context
import easy.launcher.NewsDataSource
import easy.launcher.SearchSuggestions

/** The search repository over the news data source (ServiceFactory case 7), bound as SearchSuggestions. */
class SearchRepositoryImpl(val context: Context, val newsDataSource: NewsDataSource) : SearchSuggestions
