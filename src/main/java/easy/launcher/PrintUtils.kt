/*
 * Prints a file by handing its bytes, unchanged, to a PrintDocumentAdapter; nothing is rendered
 * here, so the file must already be printable as a document.
 */
package easy.launcher

import android.content.Context
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.print.PrintManager
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/** Hands a PDF file to Android printing. */
object PrintUtils {
    @JvmStatic
    fun printFile(context: Context, file: File, attributes: PrintAttributes) {
        val printManager = context.getSystemService(Context.PRINT_SERVICE) as PrintManager
        // The job is named after the file without its extension, e.g. report.pdf prints as
        // "report".
        printManager.print(file.nameWithoutExtension, object : PrintDocumentAdapter() {
            override fun onLayout(
                oldAttributes: PrintAttributes?, newAttributes: PrintAttributes?, cancellationSignal: CancellationSignal?,
                callback: LayoutResultCallback, extras: Bundle?
            ) {
                if (cancellationSignal?.isCanceled == true) return callback.onLayoutCancelled()
                // Passing true reports changed content on every layout, so the framework asks for
                // a fresh write after each one.
                callback.onLayoutFinished(
                    PrintDocumentInfo.Builder(file.name).setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build(), true
                )
            }

            override fun onWrite(
                pages: Array<out PageRange>?, destination: ParcelFileDescriptor, cancellationSignal: CancellationSignal?,
                callback: WriteResultCallback
            ) {
                try {
                    file.inputStream().use { input -> FileOutputStream(destination.fileDescriptor).use { input.copyTo(it) } }
                    // ALL_PAGES is reported whatever pages were asked for, since the whole file is
                    // copied.
                    callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
                } catch (e: IOException) {
                    // An IOException while reading or copying fails the job with its message.
                    callback.onWriteFailed(e.message)
                }
            }
        }, attributes)
    }
}
