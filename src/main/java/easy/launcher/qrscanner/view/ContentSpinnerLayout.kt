/*
 * A vertical label-and-Spinner view. Its entries come from an optional string-array attribute and
 * are wrapped in StringSpinnerAdapter, with the first entry selected. selection reads the chosen
 * item's string form. error is shown on an EditText with id input, looked up each time it is set.
 */
package easy.launcher.qrscanner.view

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import easy.launcher.R
import easy.launcher.LayoutResources2
import easy.launcher.StringSpinnerAdapter

/**
 * [LinearLayout] that displays label and [Spinner].
 */
internal class ContentSpinnerLayout @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

  private val spinner: Spinner

  val selection: String
    get() = spinner.selectedItem.toString()

  var error: String? = null
    set(value) {
      // !! throws if the inflated layout has no EditText with this id.
      findViewById<EditText>(R.id.input)!!.error = value
      field = value
    }

  init {
    orientation = VERTICAL

    inflate(context, LayoutResources2.qr_content_spinner, this)

    val label = findViewById<TextView>(R.id.label)!!
    spinner = findViewById<Spinner>(R.id.spinner)!!

    val a = context.obtainStyledAttributes(attrs, R.styleable.ContentSpinnerLayout)
    label.text = a.getString(R.styleable.ContentSpinnerLayout_label)
    if (a.hasValue(R.styleable.ContentSpinnerLayout_android_entries)) {
      val entries = a.getResourceId(R.styleable.ContentSpinnerLayout_android_entries, 0)
      // A resource id of 0 means no usable array, so the spinner is left without an adapter.
      if (entries != 0) {
        spinner.adapter = StringSpinnerAdapter(
            context, context.resources.getStringArray(entries).toList()
        )
        // Selects the first entry so that selection has a value before any user choice.
        spinner.setSelection(0)
      }
    }
    a.recycle()
  }
}
