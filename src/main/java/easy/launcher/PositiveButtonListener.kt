package easy.launcher

import android.view.View
import com.google.android.material.timepicker.MaterialTimePicker
import easy.launcher.qrscanner.view.ContentDateLayout
import java.util.Calendar

/**
 * The time picker's OK button of the QR date field (kind 1, the only one made): the chosen hour
 * and minute go on the calendar that holds the picked date, and the field takes its time.
 */
internal class PositiveButtonListener(
    private val calendar: Calendar,
    private val kind: Int,
    private val picker: MaterialTimePicker,
    private val layout: ContentDateLayout,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        calendar.set(Calendar.HOUR_OF_DAY, picker.hour)
        calendar.set(Calendar.MINUTE, picker.minute)
        layout.pick(calendar.time)
    }
}
