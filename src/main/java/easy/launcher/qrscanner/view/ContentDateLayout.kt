/*
 * A labelled date-time field whose EditText opens pickers instead of taking typed text. A tap runs
 * showDateTimePickerDialog, which shows a date dialog and then a time dialog. These start at the
 * current datetime and report back through pick, which stores the value and shows it formatted.
 * datetime holds the construction time until the first pick, while the input stays empty.
 */
package easy.launcher.qrscanner.view

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import easy.launcher.R
import java.text.DateFormat
import java.util.Calendar
import java.util.Date

internal class ContentDateLayout @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

  companion object {

    const val DEFAULT_TYPE = 0
  }

  private val input: EditText

  /**
   * Mirrors the message onto the EditText; null clears the error indicator.
   */
  var error: String? = null
    set(value) {
      input.error = value
      field = value
    }

  var datetime: Date = Date()
    private set

  init {
    orientation = VERTICAL

    inflate(context, R.layout.qr_content_date, this)

    val label = findViewById<TextView>(R.id.label)!!
    input = findViewById<EditText>(R.id.input)!!

    val a = context.obtainStyledAttributes(attrs, R.styleable.ContentDateLayout)
    label.text = a.getString(R.styleable.ContentDateLayout_label)
    input.setOnClickListener {
      // Passing the current datetime makes the dialogs reopen at the last picked value.
      context.showDateTimePickerDialog(datetime, this)
    }
    a.recycle()
  }

  /** Called by the picker with the chosen date and time. */
  internal fun pick(date: Date) {
    datetime = date
    // Formatted with the default locale's date-time style; datetime keeps the exact Date.
    input.setText(DateFormat.getDateTimeInstance().format(date))
  }
}

/** A date picker, then a time picker, both starting at [initial]; the result goes to [layout]. */
internal fun Context.showDateTimePickerDialog(initial: Date, layout: ContentDateLayout) {
  val calendar = Calendar.getInstance().apply { time = initial }
  DatePickerDialog(this, { _, year, month, day ->
    calendar.set(year, month, day)
    // The time dialog opens only after a date is confirmed; cancelling either dialog never calls
    // pick, so datetime is unchanged. Seconds and milliseconds carry over from initial. The final
    // true selects the 24-hour clock.
    TimePickerDialog(this, { _, hour, minute ->
      calendar.set(Calendar.HOUR_OF_DAY, hour)
      calendar.set(Calendar.MINUTE, minute)
      layout.pick(calendar.time)
    }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show()
  }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
}
