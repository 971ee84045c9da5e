package easy.launcher

/** A keyboard theme: its entry value (res keyboard_theme_entry_values) and the id the keyboard stores. */
class KeyboardLayoutOption(@JvmField val name: String, @JvmField val id: Int) {
    companion object {
        @JvmField
        val options = Array(7) { KeyboardLayoutOption("theme_$it", it) }
    }
}
