package com.ralvolia.feature.remote

import com.ralvolia.feature.help.tapText
import easy.launcher.AndroidHost
import easy.launcher.LauncherApplication
import easy.launcher.preferenceStore
import easy.launcher.standins.tv.TvNetwork
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The remote: the device list shows the TV the SSDP stand-in answers for; its pad's OK key reaches that TV. */
@RunWith(AndroidHost::class)
@Config(application = LauncherApplication::class)
class RemoteMainActivityTest {
    @Test
    fun listsTheStandInTvAndSendsItAKey() = TvNetwork().use { tvs ->
        RuntimeEnvironment.getApplication().preferenceStore().put("welcome_complete", true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("the Roku in the list") { runCatching { activity.tapText(tvs.roku.host) }.isSuccess }
        waitFor("the pad") { runCatching { activity.tapText("OK") }.isSuccess }
        waitFor("the key press") { "keypress:Select" in tvs.roku.received }
    }
}
