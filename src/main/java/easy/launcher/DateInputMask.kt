/*
 * Rewrites an EditText's contents into MM/DD/YYYY form on every text change. Each call keeps only
 * the digits, then either pads short input with placeholder letters or clamps a full eight-digit
 * value. It then formats the result, writes it back and places the cursor. lastFormatted remembers
 * the last written text so the change this causes is ignored.
 */
package easy.launcher

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.util.Calendar

class DateInputMask(val editText: EditText) : TextWatcher {
    val cal = Calendar.getInstance()
    var lastFormatted: String? = null

    init {
        // Run once so the field starts as MM/DD/YYYY: no digits remain, so all eight placeholder
        // letters are padded in.
        this.onTextChanged("MMDDYYYY", 0, 0, 0)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
        Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s?.toString() != lastFormatted) {
            var frmtd: String
            val value = s.toString()
            var clean = value.replace("[^\\d.]|\\.".toRegex(), "")
            val cleanC: String? = lastFormatted?.replace("[^\\d.]|\\.".toRegex(), "")
            val cl = clean.length
            var sel = cl
            run {
                var i = 2
                // The cursor goes after the digits plus one for each slash passed; 3 digits give
                // sel 4, just after the 3 in 12/3D/YYYY.
                while (i <= cl && i < 6) {
                    ++sel
                    i += 2
                }
            }
            // Unchanged digits mean only a separator or placeholder was edited, so the cursor
            // steps back one place.
            if (clean == cleanC) sel--
            if (clean.length < 8) {
                clean += "MMDDYYYY".substring(clean.length)
            } else {
                var mon =
                    clean.substring(0, 2).toInt()
                var day =
                    clean.substring(2, 4).toInt()
                var year =
                    clean.substring(4, 8).toInt()
                // A month of 13 becomes 12, and a day of 45 is later cut to that month's last day.
                if (mon > 12) mon = 12 else if (mon < 1) mon = 1
                // The day is set to 1 before the month so that a lenient Calendar holding day 31
                // cannot roll into the next month and hand getActualMaximum the wrong month.
                cal[Calendar.DATE] = 1
                cal[Calendar.MONTH] = mon - 1
                year = if (year < 1900) 1900 else if (year > 2100) 2100 else year
                cal[Calendar.YEAR] = year
                // ^ first set year for the line below to work correctly
                // with leap years - otherwise, date e.g. 29/02/2012
                // would be automatically corrected to 28/02/2012
                day = day.coerceAtMost(cal.getActualMaximum(Calendar.DATE))
                clean = java.lang.String.format(
                    "%02d%02d%02d",
                    mon,
                    day,
                    year
                )
            }
            frmtd = java.lang.String.format(
                "%s/%s/%s", clean.substring(0, 2),
                clean.substring(2, 4),
                clean.substring(4, 8)
            )
            if (sel < 0) sel = 0
            // This is assigned before setText so that a re-entrant onTextChanged call sees equal
            // text and does nothing.
            lastFormatted = frmtd
            editText.setText(frmtd)
            // Keep the cursor inside the formatted text
            editText.setSelection(if (sel >= frmtd.length) frmtd.length else sel)
        }
    }

    override fun afterTextChanged(s: Editable?) =
        Unit
}
