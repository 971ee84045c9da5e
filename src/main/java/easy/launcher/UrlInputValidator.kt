package easy.launcher

import android.util.Patterns
import android.webkit.URLUtil
import java.util.regex.Pattern

class UrlInputValidator : BaseBindingFragment<ContentInputBinding>()
{
    private val binding = lazy(IndexedInvoker(this,26))
    override fun getBinding(): ContentInputBinding = binding.value as ContentInputBinding
    /**
     * Returns the normalized URL, or null after setting an error on the field.
     */
    override fun getScreenName(): String? {
        var flag = false
        if (getBinding().contentInputLayout.text.isBlank()) {
            getBinding().contentInputLayout.error = "URL is required"
            flag = true
        } else {
            getBinding().contentInputLayout.error = null
        }
        val url = getBinding().contentInputLayout.text
        val pattern: Pattern = TextUtils2.emailPattern
        // This check runs even for blank input, and flag stays true if either check failed.
        if (url == null || !Patterns.WEB_URL.matcher(url).matches()) {
            getBinding().contentInputLayout.error = "Invalid URL"
            flag = true
        } else {
            getBinding().contentInputLayout.error = null
        }
        if (!flag) {
            val url2 = getBinding().contentInputLayout.text
            return if (!URLUtil.isNetworkUrl(url2)) "https://$url2" else url2
        }
        return null
    }
}
