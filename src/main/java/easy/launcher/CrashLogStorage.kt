package easy.launcher

import android.annotation.SuppressLint
import android.content.Context
import java.io.File

/**
 * Where uncaught exceptions are written as text files, one a crash, for the crash-log screens.
 */
object CrashLogStorage {

    /** Set by CrashReporterInitializer at startup. */
    @SuppressLint("StaticFieldLeak")
    @JvmStatic
    lateinit var appContext: Context

    @JvmStatic
    fun getLogDirectory(): String = File(appContext.filesDir, "crash_reports").apply { mkdirs() }.path

    @JvmStatic
    fun saveLog(name: String, text: String) = File(getLogDirectory(), name).writeText(text)
}
