// Stand-in for the PDF creator library (com.tejpratapsingh.pdfcreator): writes pages of laid-out
// views into an A4 PDF. Android's PdfDocument has no implementation under Robolectric, so the pages
// are drawn into bitmaps and written with pdfbox-android.
package com.tejpratapsingh.pdfcreator.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import com.tom_roush.pdfbox.pdmodel.graphics.image.LosslessFactory
import java.io.File

object PDFUtil {
    const val PAGE_WIDTH = 595
    const val PAGE_HEIGHT = 842

    /** Height a view takes on the page, its vertical margins included. */
    fun heightOf(view: View): Int {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams
        return view.height + (params?.topMargin ?: 0) + (params?.bottomMargin ?: 0)
    }

    /**
     * Each page is a list of views drawn top to bottom inside the margin; the footer, if any, is
     * drawn at the bottom of every page.
     */
    fun generatePDF(pages: List<List<View>>, footer: View?, margin: Int, file: File): File {
        PDDocument().use { document ->
            for (views in pages) {
                val bitmap = Bitmap.createBitmap(PAGE_WIDTH, PAGE_HEIGHT, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                canvas.drawColor(Color.WHITE)
                var y = margin
                for (view in views) {
                    draw(canvas, view, y)
                    y += heightOf(view)
                }
                footer?.let { draw(canvas, it, PAGE_HEIGHT - margin - heightOf(it)) }
                val page = PDPage(PDRectangle.A4)
                document.addPage(page)
                val image = LosslessFactory.createFromImage(document, bitmap)
                PDPageContentStream(document, page).use {
                    it.drawImage(image, 0f, 0f, PDRectangle.A4.width, PDRectangle.A4.height)
                }
            }
            file.parentFile?.mkdirs()
            document.save(file)
        }
        return file
    }

    private fun draw(canvas: Canvas, view: View, y: Int) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams
        canvas.save()
        canvas.translate((PAGE_WIDTH - view.width) / 2f, (y + (params?.topMargin ?: 0)).toFloat())
        view.draw(canvas)
        canvas.restore()
    }
}
