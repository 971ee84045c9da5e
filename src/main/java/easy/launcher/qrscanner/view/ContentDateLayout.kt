package easy.launcher.qrscanner.view

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import easy.launcher.IdRes2
import easy.launcher.LayoutResources2
import easy.launcher.StyleableRes
import java.util.Date

/**
 * Shows a label and an input that opens a date and time picker when tapped.
 */
internal class ContentDateLayout @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

  companion object {

    const val DEFAULT_TYPE = 0
  }

  private val input: EditText

  /**
   * The value is shown on the input and also kept for the getter.
   */
  var error: String? = null
    set(value) {
      input.error = value
      field = value
    }

  /**
   * Starts at the time the view was created. Only this class can reassign it.
   */
  var datetime: Date = Date()
    private set

  init {
    orientation = VERTICAL

    inflate(context, LayoutResources2.qr_content_date, this)

    val label = findViewById<TextView>(IdRes2.label)!!
    input = findViewById<EditText>(IdRes2.input)!!

    val a = context.obtainStyledAttributes(attrs, StyleableRes.ContentDateLayout)
    label.text = a.getString(StyleableRes.ContentDateLayout_label)
    input.setOnClickListener {
      // The picker opens at the current datetime value.
      context.showDateTimePickerDialog(datetime, this)
    }
    a.recycle()
  }
}
