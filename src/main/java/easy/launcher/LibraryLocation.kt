package easy.launcher

import android.content.Context
import java.io.File

/** Where the PDF library keeps the files it writes: the app's external files folder, "temp". */
class LibraryLocation(private val context: Context) {
    val folder: File
        get() = File(context.getExternalFilesDir(null), "temp")

    fun fileFor(name: String): File = File(folder, "$name.pdf")
}
