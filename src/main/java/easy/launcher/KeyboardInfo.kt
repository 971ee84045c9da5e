/*
 * Immutable description of one keyboard entry; withSelected returns a copy that differs only in
 * isSelected.
 */
package easy.launcher

data class KeyboardInfo(
    val id: String,
    val name: String,
    val subtitle: String,
    val packageName: String,
    val isSelected: Boolean,
    val isEasyKeyboard: Boolean
) {
    fun withSelected(selected: Boolean): KeyboardInfo {
        return copy(isSelected = selected)
    }
}
