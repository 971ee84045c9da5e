/*
 * Supplies photo-of-the-day data: downloadPhoto first looks for the photo in the disk cache and,
 * on any non-cancellation failure, downloads it through the API, stores it in the cache and
 * returns the cached Uri. Every cache and network step runs on Dispatchers.IO, and cancellation is
 * rethrown rather than returned as a failed Result.
 */
package easy.launcher.data.potd

import android.app.Application
import android.net.Uri
import com.ralvolia.api.launcher.LauncherApis
import com.ralvolia.api.launcher.model.potd.PhotoOfTheDay
import easy.launcher.DiskCache
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PhotoOfTheDayRepository(
    private val application: Application,
    private val api: LauncherApis
) {

    private val cache = DiskCache()

    // Falls back to the network when the photo is not stored yet
    suspend fun downloadPhoto(day: PhotoOfTheDay): Result<Uri> {
        return kotlin.runCatching {
            loadFromStorage(day)
        }.recoverCatching {
            // Without this rethrow, a cancelled storage lookup would start a network download.
            if (it is CancellationException) throw it
            loadFromNetwork(day)
        }.onFailure {
            // Rethrowing cancellation lets it propagate to the caller's coroutine instead of
            // coming back inside the Result.
            if (it is CancellationException) throw it
        }
    }

    suspend fun loadFromNetwork(day: PhotoOfTheDay): Uri {
        return withContext(Dispatchers.IO) {
            val (inputStream, size) = api.potd().downloadPhoto(day)
            cache.saveMedia(day.filename(), inputStream, size)
            // The Uri is read back from the cache after saving. If it is null, requireNotNull
            // throws, and downloadPhoto returns that as a failure.
            requireNotNull(cache.getUri(day.filename()))
        }
    }

    suspend fun loadFromStorage(day: PhotoOfTheDay): Uri {
        return withContext(Dispatchers.IO) {
            // Throwing here fails the first runCatching, which sends downloadPhoto to the network.
            cache.getUri(day.filename()) ?: throw NullPointerException("Photo not found")
        }
    }

    suspend fun loadPhotos(pageSize: Int): List<PhotoOfTheDay> {
        return withContext(Dispatchers.IO) {
            api.potd().listAllPhotos(pageSize)
        }
    }

}
