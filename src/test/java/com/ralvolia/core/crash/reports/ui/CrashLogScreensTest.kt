/*
 * Saves one exception through the crash handler into the log directory, then opens the crash
 * reporter and checks its exceptions tab. The tab is page 1 of the pager, and its list is measured
 * and laid out by hand so the row view exists. Clicking the row's message is expected to start the
 * log screen, with the saved file's path as the LogMessage extra.
 */
package com.ralvolia.core.crash.reports.ui

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import easy.launcher.CrashExceptionHandler
import easy.launcher.CrashLogStorage
import easy.launcher.ViewIds2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** A saved exception is listed in the crash reporter's exceptions tab, and its row opens it. */
@RunWith(RobolectricTestRunner::class)
class CrashLogScreensTest {

    @Test
    fun savedExceptionIsListedAndItsRowOpensIt() {
        // Storage resolves its directory from this context, so it is set before saving and
        // listing.
        CrashLogStorage.appContext = RuntimeEnvironment.getApplication()
        CrashExceptionHandler.saveLog(IllegalStateException("boom"))
        // single() fails unless exactly one log file exists, so the directory must hold no other
        // logs.
        val saved = File(CrashLogStorage.getLogDirectory()).listFiles()!!.single()

        // Developer options open the crash reporter on its exceptions tab.
        val host = Robolectric.buildActivity(CrashReporterActivity::class.java).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(1, host.findViewById<androidx.viewpager.widget.ViewPager>(ViewIds2.viewpager).currentItem)
        val list = host.findViewById<RecyclerView>(ViewIds2.exceptionRecyclerView)
        // Without a measure and layout pass the RecyclerView creates no child views, and
        // getChildAt(0) would return null.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        assertEquals(1, list.adapter!!.itemCount)
        val title = list.getChildAt(0).findViewById<TextView>(ViewIds2.textViewMsg)
        assertEquals("java.lang.IllegalStateException: boom", title.text.toString())

        title.performClick()
        val open = shadowOf(host).nextStartedActivity
        assertEquals(LogMessageActivity::class.java.name, open.component!!.className)
        assertEquals(saved.path, open.getStringExtra("LogMessage"))
    }
}
