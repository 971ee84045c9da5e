/*
 * Validates two text fields and builds a Wi-Fi payload string from them. screenName is recomputed
 * on every read: it sets or clears each field's error and returns null if either field is blank;
 * otherwise it returns WIFI:S:<network>;T:WPA;P:<passphrase>;;.
 */
package easy.launcher

class WifiPayloadForm : BaseBindingFragment<ContentInputsBinding>() {
    override val binding by lazy { IndexedInvoker(this, 27).invoke() as ContentInputsBinding }
    override val screenName get() = run {
        var error = false
        if (binding.secondLayout.text.isBlank()) {
            binding.secondLayout.error = "Network name is required"
            error = true
        } else {
            binding.secondLayout.error = null
        }
        if (binding.firstLayout.text.isBlank()) {
            binding.firstLayout.error = "Passphrase is required"
            error = true
        } else {
            binding.firstLayout.error = null
        }
        if (error)
            null
        else "WIFI:S:" + binding.secondLayout.text + ";T:WPA;P:" + binding.firstLayout.text + ";;"
    }
}
