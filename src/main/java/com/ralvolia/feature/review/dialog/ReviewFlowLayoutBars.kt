/*
 * Colours both the status bar and the navigation bar black through the given controller.
 */
package com.ralvolia.feature.review.dialog

import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController

fun applySystemBars(systemController: SystemUiController) {
    systemController.setSystemBarsColor(Color.Black)
}
