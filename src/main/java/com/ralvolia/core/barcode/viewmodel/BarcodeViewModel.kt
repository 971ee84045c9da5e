package com.ralvolia.core.barcode.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.ralvolia.core.barcode.data.BarcodeRepository
import easy.launcher.BarcodeEntity

class BarcodeViewModel(internal val repository: BarcodeRepository) : ViewModel() {
    /** The history tab shown: 0 scanned codes, 1 created codes. */
    val source = MutableLiveData(0)

    /** The saved codes of the current source, newest first, updated as rows change. */
    fun getBarcodes(): LiveData<List<BarcodeEntity>> = source.switchMap { repository.getBarcodes(it).asLiveData() }

    /** Saves the code and emits its new row id. */
    fun saveBarcode(entity: BarcodeEntity): LiveData<Long> = liveData { emit(repository.insert(entity)) }

    fun getBarcodeEntity(id: Long): LiveData<BarcodeEntity> = liveData { emit(repository.findById(id)!!) }
}
