package easy.launcher

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

/** The home screen's popup menu: one row per item, a tap runs the item and closes the popup. */
class EmergencyPopup(private val context: Context) : PopupWindow(context) {
    private val container = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    init {
        contentView = container
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
    }

    fun show(items: Array<out PopupOptionItem>) {
        container.removeAllViews()
        for (item in items) {
            val row = LayoutInflater.from(context).inflate(item.layoutResId, container, false)
            row.findViewById<ImageView>(R.id.icon)?.setImageDrawable(item.icon)
            row.findViewById<TextView>(R.id.title)?.text = item.title
            row.setOnClickListener {
                dismiss()
                item.invoke(it)
            }
            container.addView(row)
        }
    }

    fun showAt(anchor: View) {
        showAsDropDown(anchor)
    }

    /** Opens at the touch point. */
    fun showAt(anchor: View, event: MotionEvent) {
        showAtLocation(anchor, Gravity.NO_GRAVITY, event.rawX.toInt(), event.rawY.toInt())
    }

    companion object {
        /** The popup on screen; a new one dismisses it first. */
        var popupWindow: EmergencyPopup? = null

        fun dismissCurrent() {
            popupWindow?.dismiss()
            popupWindow = null
        }
    }
}
