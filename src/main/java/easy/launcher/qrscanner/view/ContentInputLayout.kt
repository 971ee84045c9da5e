package easy.launcher.qrscanner.view

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import easy.launcher.DateInputMask
import easy.launcher.IdRes2
import easy.launcher.LayoutResources2
import easy.launcher.StyleableRes

/**
 * [LinearLayout] that displays label and [EditText].
 */
internal class ContentInputLayout @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

  private val label: TextView
  private val input: EditText

  /**
   * The JvmName annotations give Java callers getLabel and setLabel instead of the
   * property-derived names.
   */
  var labelText: String
    @get:JvmName("getLabel")
    get() = label.text.toString()
    @set:JvmName("setLabel")
    set(text) {
      label.text = text
    }

  /**
   * With no error set, the getter returns the text "null", not an empty string.
   */
  var error: String
    @get:JvmName("getError")
    get() = input.error.toString()
    @set:JvmName("setError")
    set(value) {
      input.error = value
    }

  var hint: String
    @get:JvmName("getHint")
    get() = input.hint.toString()
    @set:JvmName("setHint")
    set(value) {
      input.hint = value
    }

  var inputType: Int
    @get:JvmName("getInputType")
    get() = input.inputType
    @set:JvmName("setInputType")
    set(value) {
      input.inputType = value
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

    inflate(context, LayoutResources2.qr_content_input, this)

    label = findViewById<TextView>(IdRes2.label)!!
    input = findViewById<EditText>(IdRes2.input)!!

    val a = context.obtainStyledAttributes(attrs, StyleableRes.ContentInputLayout)
    label.text = a.getString(StyleableRes.ContentInputLayout_label)
    // Each attribute is applied only when present in XML, so the layout's own defaults stay
    // otherwise.
    if (a.hasValue(StyleableRes.ContentInputLayout_android_inputType)) {
      input.inputType =
        a.getInt(StyleableRes.ContentInputLayout_android_inputType, InputType.TYPE_NULL)
      // The date mask is attached once, here, for datetime class types. Changing inputType later
      // neither adds nor removes it.
      if (input.inputType and InputType.TYPE_CLASS_DATETIME == InputType.TYPE_CLASS_DATETIME) {
        input.addTextChangedListener(DateInputMask(input))
      }
    }
    if (a.hasValue(StyleableRes.ContentInputLayout_android_lines)) {
      val lines = a.getInt(StyleableRes.ContentInputLayout_android_lines, 1)
      input.setLines(lines)
      // A single line is centred vertically; multi-line input starts at the top.
      input.gravity =
        if (lines == 1) Gravity.CENTER_VERTICAL or Gravity.START else Gravity.TOP or Gravity.START
    }
    if (a.hasValue(StyleableRes.ContentInputLayout_android_maxLength)) {
      val maxLength = a.getInt(StyleableRes.ContentInputLayout_android_maxLength, Int.MAX_VALUE)
      // This replaces any filters the layout already set on the input.
      input.filters = arrayOf<InputFilter>(
        InputFilter.LengthFilter(maxLength)
      )
    }
    a.recycle()
  }
}
