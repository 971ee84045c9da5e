/*
 * Opens the debug review screen: the activity turns on edge-to-edge drawing, then sets its Compose
 * content to DebugAppReviewComposables.screenContent.
 */
package com.ralvolia.feature.review.debug

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.fragment.app.FragmentActivity
import easy.launcher.DebugAppReviewComposables

public class DebugAppReviewActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent(content = DebugAppReviewComposables.screenContent)
    }
}
