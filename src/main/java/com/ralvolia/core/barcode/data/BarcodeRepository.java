/*
 * Wraps a BarcodeDao so each insert, delete and lookup runs on Dispatchers.Default through
 * withContext; the trailing Continuation makes each method a suspend function to Kotlin callers,
 * which resume with the block's result.
 */
package com.ralvolia.core.barcode.data;

import easy.launcher.BarcodeEntity;
import easy.launcher.BarcodeDao;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class BarcodeRepository {
    public final BarcodeDao dao;

    public BarcodeRepository(BarcodeDao dao) {
        this.dao = dao;
    }

    public final Object insert(BarcodeEntity barcodeEntity, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new BarcodeRepository$insert$2(this, barcodeEntity, null), continuation);
    }

    public final Object delete(BarcodeEntity barcodeEntity, Continuation continuation) {
        // Only the entity's id is handed to the delete block, so the passed entity's other fields
        // do not matter.
        return BuildersKt.withContext(Dispatchers.getDefault(), new BarcodeRepository$delete$2(this, barcodeEntity.id, null), continuation);
    }

    public final Object findById(long id, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new BarcodeRepository$findById$2(this, id, null), continuation);
    }
}
