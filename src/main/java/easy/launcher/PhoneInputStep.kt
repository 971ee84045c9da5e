package easy.launcher

internal class PhoneInputStep : BaseBindingFragment<QrCreatePhoneBinding>() {
  override val binding by lazy { IndexedInvoker(this, 22).invoke() as QrCreatePhoneBinding }
  /**
   * Reading this getter validates the field and sets its error as a side effect; null means
   * invalid, otherwise a tel: string.
   */
  override val screenName: String?
    get() {
      var valid = true
      if (binding.phoneField.text.isBlank()) {
        binding.phoneField.error = "Phone is required"
        valid = false
      } else {
        binding.phoneField.error = null
      }
      // This check always runs and overwrites the error set above, so only its message or null
      // remains.
      if (!binding.phoneField.text.isValidPhoneNumber()) {
        binding.phoneField.error = "Invalid phone number"
        valid = false
      } else {
        binding.phoneField.error = null
      }
      return if (valid) {
        "tel:" + binding.phoneField.text
      } else {
        null
      }
    }
}
