package com.ralvolia.feature.wallpapers.ui

import easy.launcher.WallpapersRequest
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each [WallpapersRequest] to its category and emits it downstream.
 */
class CategoryFilterCollector(val downstream: FlowCollector<String>) :
    FlowCollector<WallpapersRequest> {
    override suspend fun emit(value: WallpapersRequest) {
        // The page is dropped, so requests differing only in page emit the same category.
        downstream.emit(value.category)
    }
}
