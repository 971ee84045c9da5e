package com.ralvolia.core.search.data.repository

import android.content.Context
import easy.launcher.SearchRepository
import easy.launcher.SearchRepositoryFactory

/**
 * The CPA offers' repository (ServiceFactory case 6), bound as SearchRepository; its flows are the
 * extension functions in this package's CpaRepositoryImpl* files.
 */
class CpaRepositoryImpl(val context: Context, val dataSource: SearchRepositoryFactory) : SearchRepository
