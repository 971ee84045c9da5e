/*
 * Drives FlashlightActivity through its lifecycle against Robolectric's shadow CameraManager,
 * reading the torch mode of camera "0". It also checks that with no camera registered the activity
 * shows a toast and finishes.
 */
package com.ralvolia.feature.flashlight

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FlashlightActivityTest {
    private val cameraManager = RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE) as CameraManager

    @Test
    fun torchFollowsTheActivity() {
        // Registering camera "0" with default characteristics is enough for the activity to turn
        // its torch on.
        shadowOf(cameraManager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        val controller = Robolectric.buildActivity(FlashlightActivity::class.java).setup()
        assertTrue(shadowOf(cameraManager).getTorchMode("0"))
        controller.pause().stop()
        assertEquals(false, shadowOf(cameraManager).getTorchMode("0"))
        // Only start is called, not resume, so the torch comes back on at start.
        controller.start()
        assertTrue(shadowOf(cameraManager).getTorchMode("0"))
        // The close button finishes the screen.
        controller.get().findViewById<android.view.View>(android.R.id.closeButton).performClick()
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun withoutACameraItSaysSoAndCloses() {
        // No camera is added in this test, so the activity finds none.
        val activity = Robolectric.buildActivity(FlashlightActivity::class.java).setup().get()
        assertEquals("Not available on this device", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }
}
