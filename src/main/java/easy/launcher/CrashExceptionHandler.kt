package easy.launcher

import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Writes an uncaught exception to the crash-log directory, then hands it to the handler that was
 * the default before.
 */
class CrashExceptionHandler : Thread.UncaughtExceptionHandler {

    var defaultHandler: Thread.UncaughtExceptionHandler? = null

    override fun uncaughtException(thread: Thread, error: Throwable) {
        runCatching { saveLog(error, "_crash") }
        defaultHandler?.uncaughtException(thread, error)
    }

    companion object {
        /** One file a crash ("_crash") or caught exception ("_exception"), named after the second it happened. */
        @JvmStatic
        fun saveLog(error: Throwable, suffix: String = "_exception") {
            val name = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date()) + suffix + ".txt"
            val sw = StringWriter()
            PrintWriter(sw).use { error.printStackTrace(it) }
            CrashLogStorage.saveLog(name, sw.toString())
        }
    }
}
