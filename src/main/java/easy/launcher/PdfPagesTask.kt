package easy.launcher

import android.view.View
import android.widget.LinearLayout
import com.tejpratapsingh.pdfcreator.activity.PDFCreatorActivity
import com.tejpratapsingh.pdfcreator.utils.PDFUtil
import java.io.File

/**
 * Runs once the document's views are laid out: empties the temp folder, splits the body over A4
 * pages (the header on each, a page break starts a new one) and writes the PDF, then hands the
 * file to the callback.
 */
class PdfPagesTask(
    private val activity: PDFCreatorActivity,
    private val headerLayout: View,
    private val footerLayout: LinearLayout?,
    private val views: List<View>,
    private val fileName: String,
    private val callback: BoundCallback
) : Runnable {
    override fun run() {
        callback.location.folder.listFiles()?.forEach { it.delete() }
        val margin = (PDFUtil.PAGE_WIDTH - activity.a_4.width) / 2
        val footerHeight = footerLayout?.let { PDFUtil.heightOf(it) } ?: 0
        val usable = PDFUtil.PAGE_HEIGHT - 2 * margin - footerHeight
        val pages = ArrayList<MutableList<View>>()
        var page = mutableListOf(headerLayout)
        var used = PDFUtil.heightOf(headerLayout)
        for (view in views) {
            if (view === headerLayout) continue
            val height = PDFUtil.heightOf(view)
            if (view.tag == "PDFPageBreakView" || used + height > usable) {
                pages += page
                page = mutableListOf(headerLayout)
                used = PDFUtil.heightOf(headerLayout)
                if (view.tag == "PDFPageBreakView") continue
            }
            page += view
            used += height
        }
        pages += page
        val file: File = PDFUtil.generatePDF(pages, footerLayout, margin, callback.location.fileFor(fileName))
        callback(file)
    }
}
