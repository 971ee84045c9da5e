package com.ralvolia.core.search.data.repository

import android.content.Context
import easy.launcher.NewsDataSource
import easy.launcher.SearchRepositoryFactory

// The search repositories ServiceFactory builds (kinds 6 and 7): only the constructors it calls.

/** The CPA offers' repository; its queries are the CpaRepositoryImpl extensions beside it. */
class CpaRepositoryImpl(val context: Context, val factory: SearchRepositoryFactory)

/** The search results' repository, reading news through [newsDataSource]. */
class SearchRepositoryImpl(val context: Context, val newsDataSource: NewsDataSource)
