package com.ralvolia.feature.review.dialog

import easy.launcher.BarsInterface
import easy.launcher.Color2

fun applySystemBars(systemController: BarsInterface) {
    // The controller receives one color, black, for all system bars.
    systemController.setSystemBarsColor(Color2.Black)
}
