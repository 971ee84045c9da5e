package com.ralvolia.core.barcode.viewmodel

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.ralvolia.core.barcode.data.BarcodeRepository
import easy.launcher.BarcodeEntity
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BarcodeViewModel(internal val repository: BarcodeRepository) : ViewModel() {
    /** The history tab shown: 0 scanned codes, 1 created codes. */
    val source = MutableLiveData(0)

    /** The saved codes of the current source, newest first, updated as rows change. */
    fun getBarcodes(): LiveData<List<BarcodeEntity>> = source.switchMap { repository.getBarcodes(it).asLiveData() }

    /** Saves the code and emits its new row id. */
    /** Deletes the saved code with this row id. */
    fun deleteBarcode(id: Long) = viewModelScope.launch { repository.delete(id) }

    fun saveBarcode(entity: BarcodeEntity): LiveData<Long> = liveData { emit(repository.insert(entity)) }

    fun getBarcodeEntity(id: Long): LiveData<BarcodeEntity> = liveData { emit(repository.findById(id)!!) }

    /** Writes the code's PNG to the shared pictures and emits its Uri, or null when the write fails. */
    fun saveBarcodeBitmap(context: Context, bitmap: Bitmap, date: Date, format: String): LiveData<Uri?> =
        liveData(Dispatchers.IO) {
            emit(runCatching {
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, "${format}_${date.time}.png")
                    put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                }
                val resolver = context.contentResolver
                val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
                resolver.openOutputStream(uri)!!.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                uri
            }.getOrNull())
        }
}
