/*
 * Turns the device torch on while this screen is visible and off again when it stops, using the
 * first camera id reported by CameraManager. If no camera exists or switching fails, it shows a
 * toast and closes. The close button also finishes the activity.
 */
package com.ralvolia.feature.flashlight

import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.view.View
import easy.launcher.BaseActivity
import easy.launcher.R
import easy.launcher.toast

class FlashlightActivity : BaseActivity() {

    private val cameraManager by lazy { getSystemService(CAMERA_SERVICE) as CameraManager }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.feature_flashlight_activity_flashlight)
        findViewById<View>(android.R.id.closeButton)?.setOnClickListener { finish() }
    }

    override fun onStart() {
        super.onStart()
        // A missing camera is treated the same as a failure to switch the torch on
        runCatching {
            // A null result and a thrown exception both end up as null from getOrNull, so either
            // one leads to the toast and finish below.
            val cameraId = cameraManager.cameraIdList.firstOrNull() ?: return@runCatching null
            cameraManager.setTorchMode(cameraId, true)
        }.getOrNull() ?: run {
            toast(R.string.toast_service_unavailable)
            finish()
        }
    }

    override fun onStop() {
        super.onStop()
        runCatching {
            // Errors when switching off are ignored, since the activity is already leaving the
            // foreground.
            val cameraId = cameraManager.cameraIdList.firstOrNull() ?: return@runCatching
            cameraManager.setTorchMode(cameraId, false)
        }
    }
}
