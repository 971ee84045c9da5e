// Stand-in for the PDF creator library (com.tejpratapsingh.pdfcreator): the screen that lays a
// document's views out on an A4-wide page container before they are drawn into the PDF.
package com.tejpratapsingh.pdfcreator.activity

import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import easy.launcher.R
import java.io.File

abstract class PDFCreatorActivity : AppCompatActivity() {
    /** The A4 page container (595 px wide, one px per PDF point) that the document's views join. */
    lateinit var a_4: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pdf_creator)
        a_4 = findViewById(R.id.layoutPDFVisitActivity)
    }

    /** Called with the written PDF. */
    abstract fun onNextClicked(savedPDFFile: File)
}
