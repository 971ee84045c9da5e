/*
 * Runs NotePdfCreatorActivity on a note title and content and checks all of its output. The result
 * intent must point to a PDF named after the title. The activity's a_4 page views must hold the
 * title and each line. Read back with the Android port of PDFBox, the PDF must be one A4-wide page
 * whose image has dark pixels. Native graphics mode is needed so the page bitmap contains really
 * drawn text.
 */
package com.ralvolia.feature.notes.print.pdfcreator

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.widget.TextView
import androidx.core.view.children
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject
import easy.launcher.loopAnalytics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NotePdfCreatorActivityTest {
    init {
        // Koin starts once per test instance with only the analytics module, and stop() clears it
        // before the next instance.
        startKoin { androidContext(RuntimeEnvironment.getApplication()); modules(loopAnalytics) }
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun aNoteBecomesAnA4PdfWithItsText() {
        val intent = Intent(RuntimeEnvironment.getApplication(), NotePdfCreatorActivity::class.java)
            .putExtra("title", "Shopping list").putExtra("content", "milk\nbread")
        val activity = Robolectric.buildActivity(NotePdfCreatorActivity::class.java, intent).setup().get()
        // Runs anything posted to the main looper during setup before the result is read.
        shadowOf(Looper.getMainLooper()).idle()

        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        val file = File(result.resultIntent.data!!.path!!)
        // The space in the title becomes an underscore, so "Shopping list" gives
        // Shopping_list.pdf.
        assertEquals("Shopping_list.pdf", file.name)
        // The page views hold the title and each line of the note.
        val texts = activity.a_4.children.flatMap { v -> if (v is android.view.ViewGroup) v.children else sequenceOf(v) }
            .filterIsInstance<TextView>().map { it.text.toString() }.toList()
        // The newline in the content splits it into separate texts, "milk" and "bread".
        assertTrue(texts.toString(), texts.containsAll(listOf("Shopping list", "milk", "bread")))
        PDDocument.load(file).use { pdf ->
            assertEquals(1, pdf.numberOfPages)
            // 595 points is the A4 width of 210 mm at 72 points per inch. The 1f delta allows for
            // rounding.
            assertEquals(595f, pdf.getPage(0).mediaBox.width, 1f)
            // The page is drawn: it holds dark (text) pixels on white.
            val image = pdf.getPage(0).resources.let { r -> r.getXObject(r.xObjectNames.first()) as PDImageXObject }.image
            assertTrue(darkPixels(image) > 100)
        }
    }

    private fun darkPixels(bitmap: Bitmap): Int {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // A pixel counts as dark when red and green are both under 100 of 255; blue is not
        // checked. For example 0x333333 counts, pure blue 0x0000FF also counts, and white does
        // not.
        return pixels.count { Color.red(it) < 100 && Color.green(it) < 100 }
    }
}
