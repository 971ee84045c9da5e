/*
 * Turns a decode request into an ImageDecoder source, choosing the kind of source from the
 * request's file system or else its metadata. The built source is then passed, with the original
 * request source, the options and a shared semaphore, to a further call whose result is returned.
 * Unsupported bitmap configs, unrecognized metadata and a failed descriptor seek all make create
 * return null.
 */
package easy.launcher

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.os.Build
import android.system.ErrnoException
import android.system.Os
import android.system.OsConstants

import androidx.annotation.RequiresApi

import kotlinx.coroutines.sync.Semaphore

import okio.FileSystem

/**
 * A factory that decodes images with [ImageDecoder].
 *
 * This factory currently supports:
 * - Files on the system [FileSystem]
 * - [AssetMetadata]
 * - [FileDescriptorMetadata] (API 29 and above)
 * - [ResourceMetadata] from the application's own package
 * - [ByteBufferHolder]
 */
@RequiresApi(Build.VERSION_CODES.P)
class ImageDecoderFactory(
    private val semaphore: Semaphore,
): PresenterFactory {
    override fun create(
        request: DecodeRequest,
        options: DecodeOptions
    ): ContinuationCallback? {
        // Bail for unsupported configs.
        val config = options.bitmapConfig
        // Only ARGB_8888 and HARDWARE pass; any other config returns before a source is built.
        if (config != Bitmap.Config.ARGB_8888 && config != Bitmap.Config.HARDWARE) {
            return null
        }

        val source = run {
            val fileSystem = request.source.fileSystem
            // This is an identity comparison, so only the exact FileSystem.SYSTEM instance takes
            // the file path route, and any other file system falls back to metadata.
            val jioFile = if (fileSystem === FileSystem.SYSTEM) request.source.path else null
            if (jioFile != null) {
                ImageDecoder.createSource(jioFile.toFile())
            }
            else {
                val metadata = request.source.metadata
                val context = options.context
                if (metadata is AssetMetadata) {
                    ImageDecoder.createSource(context.assets, metadata.assetFileName)
                }
                else if (metadata is FileDescriptorMetadata && Build.VERSION.SDK_INT >= 29) {
                    try {
                        val assetFileDescriptor = metadata.assetFileDescriptor
                        // Moves the descriptor to the asset's start offset so decoding begins at
                        // the asset and not wherever the descriptor was left; an ErrnoException
                        // here yields a null source.
                        Os.lseek(assetFileDescriptor.fileDescriptor, assetFileDescriptor.startOffset, OsConstants.SEEK_SET)
                        ImageDecoder.createSource(DescriptorCallable(assetFileDescriptor, 9))
                    } catch (_: ErrnoException) {
                        null
                    }
                }
                else if (metadata is ResourceMetadata && metadata.packageName == context.packageName) {
                    ImageDecoder.createSource(context.resources, metadata.resId)
                }
                else if (metadata is ByteBufferHolder) {
                    ImageDecoder.createSource(metadata.buffer)
                }
                else {
                    null
                }
            }
        } ?: return null

        return coil3.decode.b(source, request.source, options, semaphore)
    }
}
