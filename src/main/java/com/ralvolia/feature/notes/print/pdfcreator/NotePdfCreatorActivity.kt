/*
 * Renders a note, passed in as the "title" and "content" intent extras, into an A4 PDF and returns
 * the saved file to the caller. onCreate builds a header (title plus rule), one text view per body
 * line and an optional footer with the app icon, name and store link. It adds each of these to the
 * page container and collects the header and body views in page order. The last collected view
 * then posts a PdfPagesTask that gets that list, the separate header and footer, the file title
 * and a BoundCallback. Meanwhile the inherited layout is hidden behind a spinner, and
 * onNextClicked finishes with the file Uri as RESULT_OK data.
 */
package com.ralvolia.feature.notes.print.pdfcreator

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.isInvisible
import com.ralvolia.core.analytics.Analytics
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.tejpratapsingh.pdfcreator.activity.PDFCreatorActivity
import com.tejpratapsingh.pdfcreator.views.PDFBody
import com.tejpratapsingh.pdfcreator.views.PDFFooterView
import com.tejpratapsingh.pdfcreator.views.PDFHeaderView
import com.tejpratapsingh.pdfcreator.views.basic.PDFHorizontalView
import com.tejpratapsingh.pdfcreator.views.basic.PDFImageView
import com.tejpratapsingh.pdfcreator.views.basic.PDFLineSeparatorView
import com.tejpratapsingh.pdfcreator.views.basic.PDFPageBreakView
import com.tejpratapsingh.pdfcreator.views.basic.PDFTextView
import com.tejpratapsingh.pdfcreator.views.basic.PDFVerticalView
import easy.launcher.BoundCallback
import easy.launcher.LibraryLocation
import easy.launcher.PdfPagesTask
import easy.launcher.R
import easy.launcher.toSnakeCase
import java.io.File
import timber.log.Timber

class NotePdfCreatorActivity : PDFCreatorActivity() {

    override fun onNextClicked(file: File) {
        Timber.d("onNextClicked: PDF saved, path = ${file.absolutePath}")
        // Uri.fromFile yields a file-scheme Uri, which the receiver can turn back into a File with
        // toFile.
        val resultIntent = Intent().setData(Uri.fromFile(file))
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Only spaces become underscores, so "My first note" gives "My_first_note". A missing
        // title gives "note", while the header below shows an empty title instead.
        val fileTitle = intent.getStringExtra("title")?.replace(' ', '_') ?: "note"
        val a4Page = a_4

        val helper = LibraryLocation(this)
        // Holds the header and body views in page order. The footer is kept out of this list and
        // is passed to the task separately.
        val views: MutableList<View> = arrayListOf()
        // header view
        val headerView = createHeader().view.also { headerView ->
            headerView.tag = "PDFHeaderView"
            views += headerView
            // Adding view to PDF generator
            a4Page.addView(headerView)
        }

        // Body elements
        buildBody().childViewList.forEach {
            val bodyElementView = it.view
            // Each body element is tagged by kind before it is collected, so page breaks can be
            // told apart from ordinary body content.
            if (it is PDFPageBreakView) {
                bodyElementView.tag = "PDFPageBreakView"
            } else {
                bodyElementView.tag = "PDFBody"
            }
            views += bodyElementView
            // Adding view to PDF generator
            a4Page.addView(bodyElementView)
        }

        // footer view, only used when it has more than the separator
        var footerView: LinearLayout? = null
        createFooter().also {
            // When the wrapped vertical layout (the footer's last child) holds at most one child,
            // the footer is dropped: it is not added to the page and footerView stays null.
            if (((it.view.getChildAt(it.view.childCount - 1) as? ViewGroup)?.childCount ?: 0) <= 1) return@also
            footerView = it.view
            it.view.tag = "PDFFooterView"
            // Adding view to PDF generator
            a4Page.addView(it.view)
        }

        val callback = BoundCallback(this, 26, helper, false)
        // The list always holds the header, so it is never empty here. View.post defers the task
        // until after onCreate returns, so it starts only once every view above has been added to
        // the page.
        views[views.size - 1].post(
            PdfPagesTask(this, headerView, footerView, views, fileTitle, callback),
        )
    }

    private fun buildBody(): PDFBody {
        val pdfBody = PDFBody()

        // Content is split on '\n' only, so "a\nb" gives two text views. Empty or missing content
        // still gives one empty view, and a trailing newline adds an empty last line.
        val text: String = intent?.getStringExtra("content") ?: ""
        text.split('\n').forEach {
            // One text view per line
            val textView = PDFTextView(this, PDFTextView.PDF_TEXT_SIZE.P)
            // Overrides the size implied by PDF_TEXT_SIZE.P with a fixed 16 pixels, whatever the
            // screen density.
            textView.view.setTextSize(TypedValue.COMPLEX_UNIT_PX, 16F)
            textView.setText(it)
            pdfBody.addView(textView)
        }
        return pdfBody
    }

    private fun createHeader(): PDFHeaderView {
        val headerView = PDFHeaderView(this)
        val title = PDFTextView(this, PDFTextView.PDF_TEXT_SIZE.H2)
        title.setText(intent.getStringExtra("title") ?: "")
        headerView.addView(title)

        // The header rule sits 12 px below the title and 24 px above the body. The footer mirrors
        // this with 24 px above its rule and 12 px below.
        val separator = createSeparator(marginTop = 12, marginBottom = 24)
        headerView.addView(separator)

        return headerView
    }

    private fun createFooter(): PDFFooterView {
        val footerView = PDFFooterView(this)

        val verticalLayout = PDFVerticalView(this)

        // Line Separator
        val separator = createSeparator(marginTop = 24, marginBottom = 12)

        verticalLayout.addView(separator)

        // Horizontal layout
        val horizontalView = PDFHorizontalView(this)

        val horizontalViewLayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
        )

        horizontalView.setLayout(horizontalViewLayoutParams)

        val applicationIcon = PDFImageView(this)

        // The icon gets a fixed 20×20 px box with a 12 px gap before the app name. CENTER_INSIDE
        // scales the icon down to fit without cropping.
        val imgLayoutParam = LinearLayout.LayoutParams(20, 20)
        imgLayoutParam.setMargins(0, 0, 12, 0)

        applicationIcon.setLayout(imgLayoutParam)
        applicationIcon.setImageScale(android.widget.ImageView.ScaleType.CENTER_INSIDE)
        // Converts the application icon drawable to a bitmap, the form that setImageBitmap takes.
        applicationIcon.setImageBitmap(
            packageManager.getApplicationIcon(this.applicationInfo).toBitmap(),
        )
        horizontalView.addView(applicationIcon)

        val pdfTextSize = PDFTextView.PDF_TEXT_SIZE.H3
        val applicationName = PDFTextView(this, pdfTextSize)

        val titleLayout = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
        )

        applicationName.setLayout(titleLayout)

        applicationName.view.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        applicationName.view.text = packageManager.getApplicationLabel(applicationInfo)

        horizontalView.addView(applicationName)

        val applicationLink = PDFTextView(this, pdfTextSize)

        // A MATCH_PARENT width lets the link fill the space left after the icon and name. END
        // gravity then pushes its text to the right edge of the row.
        val rightItemLayout = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
        )

        applicationLink.setLayout(rightItemLayout)

        applicationLink.view.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        applicationLink.view.text = "Get on Google Play"
        applicationLink.view.setTextColor(Color.BLUE)

        horizontalView.addView(applicationLink)

        verticalLayout.addView(horizontalView)

        footerView.addView(verticalLayout)

        return footerView
    }

    /**
     * Builds a horizontal rule whose colour comes from its background. By default it is a
     * full-width, 1 px tall black bar, and only the vertical margins are set.
     */
    private fun createSeparator(
        width: Int = LinearLayout.LayoutParams.MATCH_PARENT,
        height: Int = 1,
        marginTop: Int,
        marginBottom: Int,
        color: Int = Color.BLACK,
    ): PDFLineSeparatorView {
        val separator = PDFLineSeparatorView(this)

        val separatorLayoutParams = LinearLayout.LayoutParams(
            width,
            height,
        )

        separatorLayoutParams.setMargins(0, marginTop, 0, marginBottom)

        separator.setLayout(separatorLayoutParams)

        separator.setBackgroundColor(color)
        return separator
    }

    /**
     * Hides the inherited layoutPDFVisitActivity with isInvisible, which keeps its space in the
     * layout. A full-screen FrameLayout with a centred, indeterminate spinner is laid over it (-2
     * is WRAP_CONTENT, -1 is MATCH_PARENT).
     */
    override fun setContentView(contentView: Int) {
        super.setContentView(contentView)
        val pdfVisitActivityLayout = findViewById<View>(R.id.layoutPDFVisitActivity)
        pdfVisitActivityLayout.isInvisible = true
        val progressIndicator = CircularProgressIndicator(this).run {
            isIndeterminate = true
            val frameLayout = FrameLayout(this@NotePdfCreatorActivity)
            frameLayout.addView(this, FrameLayout.LayoutParams(-2, -2, Gravity.CENTER))
            frameLayout
        }
        addContentView(progressIndicator, ViewGroup.LayoutParams(-1, -1))
    }

    override fun onResume() {
        super.onResume()
        // removePrefix leaves the string unchanged and removeSuffix("Activity") gives
        // "NotePdfCreator". The other two suffixes do not match, and toSnakeCase converts that
        // result.
        Analytics.logMessage(
            "NotePdfCreatorActivity".removePrefix("Eet")
                .removeSuffix("Activity")
                .removeSuffix("Fragment")
                .removeSuffix("Screen").toSnakeCase(),
        )
    }
}
