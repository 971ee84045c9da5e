/*
 * A vertical label-and-TextView view for read-only content. The label and text properties forward
 * to the two TextViews under Java-friendly names, and an optional lines attribute sets both the
 * height and the gravity.
 */
package easy.launcher.qrscanner.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import easy.launcher.R
import easy.launcher.LayoutResources2

/**
 * [LinearLayout] that displays label and [TextView].
 */
internal class ContentTextLayout @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

  private val label: TextView
  private val input: TextView

  var labelText: String
    @JvmName("getLabel")
    get() = label.text.toString()
    @JvmName("setLabel")
    set(text) {
      label.text = text
    }

  /**
   * The value goes straight to the TextView; reading it back returns the displayed string.
   */
  var text: String
    @JvmName("getText")
    get() = input.text.toString()
    @JvmName("setText")
    set(value) {
      input.setText(value)
    }

  init {
    orientation = VERTICAL

    inflate(context, LayoutResources2.qr_content_text, this)

    label = findViewById<TextView>(R.id.label)!!
    input = findViewById<TextView>(R.id.input)!!

    val a = context.obtainStyledAttributes(attrs, R.styleable.ContentTextLayout)
    label.text = a.getString(R.styleable.ContentTextLayout_label)
    if (a.hasValue(R.styleable.ContentTextLayout_android_lines)) {
      // The fallback 0 is never used because hasValue was checked first.
      val lines = a.getInt(R.styleable.ContentTextLayout_android_lines, 0)
      input.setLines(lines)
      // With exactly one line the text is centred vertically; with more, such as 4, it starts at
      // the top.
      input.gravity =
        if (lines == 1) Gravity.CENTER_VERTICAL or Gravity.START else Gravity.TOP or Gravity.START
    }
    a.recycle()
  }
}
