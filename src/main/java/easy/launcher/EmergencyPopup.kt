package easy.launcher

import android.content.Context
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

/** The launcher's popup menu: one row a item, each running its action and closing the popup. */
class EmergencyPopup(context: Context) : PopupWindow(context, null, android.R.attr.popupMenuStyle) {

    init {
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        contentView = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    }

    fun show(items: Array<out MenuItem2>) {
        val list = contentView as LinearLayout
        for (item in items) {
            list.addView(TextView(list.context).apply {
                text = item.title
                setCompoundDrawablesRelativeWithIntrinsicBounds(item.icon, null, null, null)
                setOnClickListener { view ->
                    item.invoke(view)
                    dismiss()
                }
            })
        }
    }

    fun showAt(view: View) = showAsDropDown(view)

    /** Opens at the touch point. */
    fun showAt(view: View, event: MotionEvent) =
        showAtLocation(view, Gravity.NO_GRAVITY, event.rawX.toInt(), event.rawY.toInt())

    companion object {
        /** The popup open now, if any. */
        @JvmStatic
        var popupWindow: EmergencyPopup? = null

        @JvmStatic
        fun dismissCurrent() {
            popupWindow?.dismiss()
        }
    }
}
