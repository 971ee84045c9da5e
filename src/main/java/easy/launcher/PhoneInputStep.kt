/*
 * Validates a phone number from its form field, shows any error on that field, and returns a tel:
 * string only when the input passes both checks.
 */
package easy.launcher

internal class PhoneInputStep : BaseBindingFragment<PhoneInputBinding>() {
  override val binding by lazy { IndexedInvoker(this, 22).invoke() as PhoneInputBinding }
  override val screenName: String?
    get() {
      // The second check runs after the first, so its result, an error text or null, is what the
      // field finally shows.
      var valid = true
      if (binding.contentInputLayout.text.isBlank()) {
        binding.contentInputLayout.error = "Phone is required"
        valid = false
      } else {
        binding.contentInputLayout.error = null
      }
      if (!binding.contentInputLayout.text.isValidPhoneNumber()) {
        binding.contentInputLayout.error = "Invalid phone number"
        valid = false
      } else {
        binding.contentInputLayout.error = null
      }
      // For valid text T the result is "tel:" followed by T; if either check failed the result is
      // null.
      return if (valid) {
        "tel:" + binding.contentInputLayout.text
      } else {
        null
      }
    }
}
