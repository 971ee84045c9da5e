package easy.launcher.qrscanner.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import easy.launcher.IdRes2
import easy.launcher.LayoutResources2
import easy.launcher.StyleableRes

/**
 * [LinearLayout] that displays label and [TextView].
 */
internal class ContentTextLayout @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

  private val label: TextView
  private val input: TextView

  /**
   * The JvmName annotations expose getLabel, setLabel, getText and setText to Java callers.
   */
  var labelText: String
    @get:JvmName("getLabel")
    get() = label.text.toString()
    @set:JvmName("setLabel")
    set(text) {
      label.text = text
    }

  var text: String
    @get:JvmName("getText")
    get() = input.text.toString()
    @set:JvmName("setText")
    set(value) {
      input.setText(value)
    }

  init {
    orientation = VERTICAL

    inflate(context, LayoutResources2.qr_content_text, this)

    label = findViewById<TextView>(IdRes2.label)!!
    input = findViewById<TextView>(IdRes2.input)!!

    val a = context.obtainStyledAttributes(attrs, StyleableRes.ContentTextLayout)
    label.text = a.getString(StyleableRes.ContentTextLayout_label)
    // Lines are set only when given in XML; the default of 0 is never used because of the hasValue
    // check.
    if (a.hasValue(StyleableRes.ContentTextLayout_android_lines)) {
      val lines = a.getInt(StyleableRes.ContentTextLayout_android_lines, 0)
      input.setLines(lines)
      // A single line is centred vertically; multi-line text starts at the top.
      input.gravity =
        if (lines == 1) Gravity.CENTER_VERTICAL or Gravity.START else Gravity.TOP or Gravity.START
    }
    a.recycle()
  }
}
