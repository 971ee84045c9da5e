package com.ralvolia.core.ui.ext

/** Whether a button is held down (trackButtonPress moves it between the two). */
enum class ButtonState { Idle, Pressed }
