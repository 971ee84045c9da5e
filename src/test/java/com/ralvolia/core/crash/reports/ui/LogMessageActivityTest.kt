/*
 * Saves one exception and opens the log screen on that file's path. It checks that the screen
 * shows the stack trace and the device information. Choosing the delete menu item and then running
 * the main looper is expected to remove the file and finish the screen.
 */
package com.ralvolia.core.crash.reports.ui

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import easy.launcher.CrashExceptionHandler
import easy.launcher.CrashLogStorage
import easy.launcher.ViewIds2
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The log screen shows a saved exception and deletes it. Waits on build/prepare.py writing
 * androidx.core's R.styleable.ColorStateListItem_android_lStar (AppCompat's Toolbar needs it).
 */
@RunWith(RobolectricTestRunner::class)
class LogMessageActivityTest {

    @Test
    fun showsTheSavedLogAndDeletesIt() {
        val app = RuntimeEnvironment.getApplication()
        // Set before saving so the log lands in this app's directory.
        CrashLogStorage.appContext = app
        CrashExceptionHandler.saveLog(IllegalStateException("boom"))
        val saved = File(CrashLogStorage.getLogDirectory()).listFiles()!!.single()

        val open = Intent(app, LogMessageActivity::class.java).putExtra("LogMessage", saved.path)
        val screen = Robolectric.buildActivity(LogMessageActivity::class.java, open).setup().get()
        // The text begins with the exception's toString, followed by a newline before the stack
        // frames.
        assertTrue(screen.findViewById<TextView>(ViewIds2.logMessage).text.startsWith("java.lang.IllegalStateException: boom\n"))
        assertTrue(screen.appInfoView.text.startsWith("Device Information"))

        assertTrue(shadowOf(screen).clickMenuItem(ViewIds2.delete_log))
        // Runs pending main-looper tasks so any posted deletion or finish completes before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(saved.exists())
        assertTrue(screen.isFinishing)
    }
}
