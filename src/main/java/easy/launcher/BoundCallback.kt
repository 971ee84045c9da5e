package easy.launcher

import com.tejpratapsingh.pdfcreator.activity.PDFCreatorActivity
import java.io.File

/** Result of a PDF write; kind 26 hands the written file to the creator screen. */
class BoundCallback(
    private val target: Any,
    private val kind: Int,
    val location: LibraryLocation,
    private val handled: Boolean
) : (File) -> Unit {
    override fun invoke(file: File) {
        when (kind) {
            26 -> (target as PDFCreatorActivity).onNextClicked(file)
        }
    }
}
