package easy.launcher.databinding

import android.text.Html
import android.widget.TextView
import androidx.databinding.BindingAdapter

object TextViewBindingAdapters {

    /** Shows the text with its HTML markup applied; null shows nothing. */
    @BindingAdapter("htmlText")
    @JvmStatic
    fun bindHtmlText(view: TextView, html: String?) {
        view.text = html?.let { Html.fromHtml(it, 0) }
    }

    /** Shows the string resource; null shows nothing. */
    @JvmStatic
    fun bindStringResId(view: TextView, resId: Int?) {
        view.text = resId?.let { view.context.getString(it) }
    }
}
