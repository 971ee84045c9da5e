/*
 * A vertical label-and-button view whose texts come from XML attributes. Button clicks are
 * forwarded to listener, which can be set or replaced at any time after construction; while
 * listener is null, clicks are ignored.
 */
package easy.launcher.qrscanner.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import easy.launcher.R
import easy.launcher.LayoutResources2

/**
 * [LinearLayout] that displays label and button.
 */
internal class ContentButtonLayout @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

  var listener: View.OnClickListener? = null

  init {
    orientation = VERTICAL

    inflate(context, LayoutResources2.qr_content_button, this)

    // The layout must contain both ids; otherwise !! throws during construction.
    val label = findViewById<TextView>(R.id.label)!!
    val button = findViewById<MaterialButton>(R.id.button)!!
    button.setOnClickListener {
      listener?.onClick(it)
    }

    val a = context.obtainStyledAttributes(attrs, R.styleable.ContentButtonLayout)
    label.text = a.getString(R.styleable.ContentButtonLayout_label)
    button.text = a.getString(R.styleable.ContentButtonLayout_android_text)
    a.recycle()
  }
}
