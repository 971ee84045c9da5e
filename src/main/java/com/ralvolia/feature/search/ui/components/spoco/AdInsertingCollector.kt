package com.ralvolia.feature.search.ui.components.spoco

import androidx.paging.PagingData
import androidx.paging.insertSeparators


import kotlinx.coroutines.flow.FlowCollector

class AdInsertingCollector(
    val downstream: FlowCollector<PagingData<Any>>,
    val adInserter: AdInserter
) : FlowCollector<PagingData<Any>> {
    override suspend fun emit(value: PagingData<Any>) {
        // Each snapshot is forwarded only after adInserter is applied; nothing reaches
        // downstream untransformed.
        @Suppress("UNCHECKED_CAST")
        downstream.emit(value.insertSeparators(generator = adInserter as suspend (Any?, Any?) -> Any?))
    }
}
