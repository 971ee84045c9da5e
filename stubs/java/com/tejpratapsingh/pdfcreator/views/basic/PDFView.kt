// Stand-in for the PDF creator library (com.tejpratapsingh.pdfcreator, not served by the registry
// here): only the members the app calls. Each PDF view wraps an Android view that is laid out on
// the page container and drawn into the PDF.
package com.tejpratapsingh.pdfcreator.views.basic

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

open class PDFView(open val view: View) {
    fun setLayout(layoutParams: LinearLayout.LayoutParams): PDFView = apply { view.layoutParams = layoutParams }

    open fun addView(child: PDFView): PDFView = apply { (view as LinearLayout).addView(child.view) }

    fun setBackgroundColor(color: Int): PDFView = apply { view.setBackgroundColor(color) }
}

open class PDFLinearView(context: Context, orientation: Int) : PDFView(LinearLayout(context).also {
    it.orientation = orientation
    it.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
}) {
    override val view: LinearLayout get() = super.view as LinearLayout
}

class PDFVerticalView(context: Context) : PDFLinearView(context, LinearLayout.VERTICAL)

class PDFHorizontalView(context: Context) : PDFLinearView(context, LinearLayout.HORIZONTAL)

class PDFLineSeparatorView(context: Context) : PDFView(View(context))

/** Ends the page: the views after it start on a new one. */
class PDFPageBreakView(context: Context) : PDFView(View(context))

class PDFImageView(context: Context) : PDFView(ImageView(context)) {
    override val view: ImageView get() = super.view as ImageView

    fun setImageScale(scaleType: ImageView.ScaleType): PDFImageView = apply { view.scaleType = scaleType }

    fun setImageBitmap(bitmap: Bitmap): PDFImageView = apply { view.setImageBitmap(bitmap) }
}

class PDFTextView(context: Context, size: PDF_TEXT_SIZE) : PDFView(TextView(context).also {
    it.textSize = size.sp
    it.setTextColor(android.graphics.Color.BLACK)
}) {
    @Suppress("ClassName")
    enum class PDF_TEXT_SIZE(val sp: Float) { H1(24f), H2(20f), H3(16f), P(12f) }

    override val view: TextView get() = super.view as TextView

    fun setText(text: CharSequence): PDFTextView = apply { view.text = text }
}
