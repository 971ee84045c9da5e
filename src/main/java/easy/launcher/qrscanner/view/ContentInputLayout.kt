/*
 * A vertical label-and-EditText view. Its properties forward directly to the child views, and
 * @JvmName gives Java callers getLabel/setLabel and similar names. Construction reads optional XML
 * attributes: inputType, with a date mask for datetime types; lines, which also set gravity; and
 * maxLength. An attribute that is absent leaves the EditText's own default.
 */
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
import easy.launcher.R
import easy.launcher.LayoutResources2

/**
 * [LinearLayout] that displays label and [EditText].
 */
internal class ContentInputLayout @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

  private val label: TextView
  private val input: EditText

  /**
   * Reads and writes the label's TextView directly; no copy is kept in this class.
   */
  var labelText: String
    @JvmName("getLabel")
    get() = label.text.toString()
    @JvmName("setLabel")
    set(text) {
      label.text = text
    }

  /**
   * Null clears the error.
   */
  var error: String?
    @JvmName("getError")
    get() = input.error?.toString()
    @JvmName("setError")
    set(value) {
      input.error = value
    }

  var hint: String
    @JvmName("getHint")
    get() = input.hint.toString()
    @JvmName("setHint")
    set(value) {
      input.hint = value
    }

  var inputType: Int
    @JvmName("getInputType")
    get() = input.inputType
    @JvmName("setInputType")
    set(value) {
      input.inputType = value
    }

  var text: String
    @JvmName("getText")
    get() = input.text.toString()
    @JvmName("setText")
    set(value) {
      input.setText(value)
    }

  init {
    orientation = VERTICAL

    inflate(context, LayoutResources2.qr_content_input, this)

    label = findViewById<TextView>(R.id.label)!!
    input = findViewById<EditText>(R.id.input)!!

    val a = context.obtainStyledAttributes(attrs, R.styleable.ContentInputLayout)
    label.text = a.getString(R.styleable.ContentInputLayout_label)
    if (a.hasValue(R.styleable.ContentInputLayout_android_inputType)) {
      input.inputType =
        a.getInt(R.styleable.ContentInputLayout_android_inputType, InputType.TYPE_NULL)
      // Tests the datetime class bit; for example, inputType "date" is 0x14, and 0x14 and 0x4
      // gives 0x4, so the mask is attached. The mask is added only here, so later changes through
      // the inputType property neither add nor remove it.
      if (input.inputType and InputType.TYPE_CLASS_DATETIME == InputType.TYPE_CLASS_DATETIME) {
        input.addTextChangedListener(DateInputMask(input))
      }
    }
    if (a.hasValue(R.styleable.ContentInputLayout_android_lines)) {
      // One line centres text vertically; any other count, such as 3, anchors it to the top, as
      // for a multi-line box.
      val lines = a.getInt(R.styleable.ContentInputLayout_android_lines, 1)
      input.setLines(lines)
      input.gravity =
        if (lines == 1) Gravity.CENTER_VERTICAL or Gravity.START else Gravity.TOP or Gravity.START
    }
    if (a.hasValue(R.styleable.ContentInputLayout_android_maxLength)) {
      val maxLength = a.getInt(R.styleable.ContentInputLayout_android_maxLength, Int.MAX_VALUE)
      // Replaces any filters already on the EditText with this single length limit.
      input.filters = arrayOf<InputFilter>(
        InputFilter.LengthFilter(maxLength)
      )
    }
    a.recycle()
  }
}
