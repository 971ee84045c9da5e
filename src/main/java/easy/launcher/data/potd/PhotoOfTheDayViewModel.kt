/*
 * Gives the UI the photo list and a cancellable single-photo download. photos fetches one page
 * through a liveData builder, emitting a loading state and then a success or failure wrapper.
 * Outside debug builds, downloadPhotoOfTheDay first checks the storage permission and, if it is
 * missing, only emits a permission event. Otherwise it publishes loading and then the download
 * result to stateFlow. cancelDownload stops that job and sets the state back to null.
 */
package easy.launcher.data.potd

import android.Manifest
import android.app.Application
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.ralvolia.api.launcher.model.potd.PhotoOfTheDay
import easy.launcher.ActionsLoadingResult as LoadingState
import easy.launcher.AppViewModel2
import easy.launcher.DebugFlags
import easy.launcher.PermissionUtils
import easy.launcher.ResultFactory
import easy.launcher.ObjectWrapper4 as SuccessState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class PhotoOfTheDayViewModel constructor(
    application: Application,
    private val repository: PhotoOfTheDayRepository
) : AppViewModel2(application) {

    /**
     * With no replay, an event emitted while nothing is collecting is dropped.
     */
    private val mutableEvents = MutableSharedFlow<Any?>()
    val events: SharedFlow<Any?> = mutableEvents.asSharedFlow()

    private val state = MutableStateFlow<Any?>(null)
    val stateFlow = state

    val photos: LiveData<Any?>

    init {
        // Builds the photo list for a page size of 7
        photos = MutableLiveData(7).switchMap { pageSize: Int ->
            liveData<Any?> {
                // Observers see the loading state before the load suspends.
                emit(LoadingState(null))
                runCatching { repository.loadPhotos(pageSize) }
                    .onFailure { emit(ResultFactory.failure(it)) }
                    .onSuccess { emit(SuccessState(it)) }
            }
        }
    }

    private var downloadJob: Job? = null

    fun cancelDownload() {
        downloadJob?.cancel()
        // Null marks the idle state. The cancelled job stops at its next suspension point rather
        // than overwriting this value.
        state.value = null
    }

    fun downloadPhotoOfTheDay(day: PhotoOfTheDay) {
        if (!DebugFlags.isDebug) {
            if (!PermissionUtils.hasPermission(
                    getApplication(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                // Asks the UI for the storage permission instead of downloading
                viewModelScope.launch {
                    mutableEvents.emit(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
                return
            }
        }
        // Cancelling the previous job keeps one download running, so an older request cannot
        // overwrite the state of a newer one.
        downloadJob?.cancel()
        downloadJob = viewModelScope.launch {
            // The loading state carries Uri.EMPTY because the real Uri is not known yet.
            state.emit(LoadingState(Uri.EMPTY))
            val result = repository.downloadPhoto(day).fold(
                onSuccess = { SuccessState(it) },
                onFailure = { ResultFactory.failure(it) }
            )
            state.emit(result)
        }
    }

}
