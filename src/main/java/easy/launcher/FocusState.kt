/*
 * Holds a focus flag, eight optional focus targets (left, right, up, down, enter, exit, next,
 * previous) and the enter and exit callbacks stored by the setters.
 */
package easy.launcher

import kotlin.jvm.internal.Lambda

class FocusState : FocusStateOwner {
	override var isFocused: Boolean = false
	var leftFocus: androidx.compose.ui.focus.e? = null
	var rightFocus: androidx.compose.ui.focus.e? = null
	var upFocus: androidx.compose.ui.focus.e? = null
	var downFocus: androidx.compose.ui.focus.e? = null
	var enterFocus: androidx.compose.ui.focus.e? = null
	var exitFocus: androidx.compose.ui.focus.e? = null
	var nextFocus: androidx.compose.ui.focus.e? = null
	var previousFocus: androidx.compose.ui.focus.e? = null
	var onEnterCallback: Lambda<*>? = null
	var onExitCallback: Lambda<*>? = null

	/**
	 * Each callback must be a Kotlin Lambda subclass or the cast throws ClassCastException.
	 */
	override fun setOnEnter(callback: Function1<*, *>) {
		onEnterCallback = callback as Lambda<*>
	}

	override fun setOnExit(callback: Function1<*, *>) {
		onExitCallback = callback as Lambda<*>
	}
}
