package easy.launcher

import android.util.Patterns
import android.webkit.URLUtil
import java.util.regex.Pattern

class UrlInputValidator : BaseBindingFragment<ContentInputBinding>()
{
    override val binding by lazy { IndexedInvoker(this, 26).invoke() as ContentInputBinding }
    override val screenName: String? get() {
        var flag = false
        if (binding.contentInputLayout.text.isBlank()) {
            binding.contentInputLayout.error = "URL is required"
            flag = true
        } else {
            binding.contentInputLayout.error = null
        }
        val url = binding.contentInputLayout.text
        // This check always runs, so its error replaces the one set above. flag stays true once
        // either check fails.
        if (url == null || !Patterns.WEB_URL.matcher(url).matches()) {
            binding.contentInputLayout.error = "Invalid URL"
            flag = true
        } else {
            binding.contentInputLayout.error = null
        }
        if (!flag) {
            val url2 = binding.contentInputLayout.text
            return if (!URLUtil.isNetworkUrl(url2)) "https://$url2" else url2
        }
        return null
    }
}
