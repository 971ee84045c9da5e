package com.ralvolia.feature.review.debug

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import easy.launcher.ComposeHost2
import easy.launcher.DebugAppReviewComposables

public class DebugAppReviewActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        androidx.activity.d.a(this, null, 3)
        // Content is set in onCreate after super.onCreate, so it is built again whenever the
        // activity is recreated.
        ComposeHost2.setContent(this, DebugAppReviewComposables.screenContent)
    }
}
