// Stand-in for the PDF creator library (com.tejpratapsingh.pdfcreator): page header, body and footer.
package com.tejpratapsingh.pdfcreator.views

import android.content.Context
import com.tejpratapsingh.pdfcreator.views.basic.PDFLinearView
import com.tejpratapsingh.pdfcreator.views.basic.PDFView
import android.widget.LinearLayout

/** Repeated at the top of every page. */
class PDFHeaderView(context: Context) : PDFLinearView(context, LinearLayout.VERTICAL)

/** Repeated at the bottom of every page. */
class PDFFooterView(context: Context) : PDFLinearView(context, LinearLayout.VERTICAL)

/** The document's content, in order; split over as many pages as it needs. */
class PDFBody {
    val childViewList = ArrayList<PDFView>()

    fun addView(view: PDFView): PDFBody = apply { childViewList += view }
}
