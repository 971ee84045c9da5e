package com.ralvolia.feature.wallpapers.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import easy.launcher.ConstantsHolder
import easy.launcher.WallpapersRequest
import easy.launcher.WallpapersUiModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The view model's coroutine bodies: categories and a page of wallpapers, loaded on IO. */
fun categoriesLiveData(viewModel: WallpapersViewModel): LiveData<ConstantsHolder> =
    liveData(Dispatchers.IO) { viewModel.loadCategories(this) }

fun wallpapersLiveData(viewModel: WallpapersViewModel, request: WallpapersRequest, current: WallpapersUiModel?): LiveData<ConstantsHolder> =
    liveData(Dispatchers.IO) { viewModel.loadWallpapersPage(this, request, current) }

/** The selected category's name from each request. */
fun selectedCategories(requests: Flow<WallpapersRequest>): Flow<String> =
    flow { requests.collect(CategoryFilterCollector(this)) }
