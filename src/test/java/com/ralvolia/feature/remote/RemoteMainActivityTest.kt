/*
 * Runs MainActivity under Robolectric with a TvNetwork answering and drives its Compose UI through
 * the semantics tree. Local helpers find the Compose root view, list its semantics nodes, read
 * their text and advance the main looper. click waits until a labelled node appears after a given
 * text, then invokes that node's click action directly.
 */
package com.ralvolia.feature.remote

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import easy.launcher.AndroidHost
import easy.launcher.LauncherApplication
import easy.launcher.preferenceStore
import easy.launcher.standins.tv.TvNetwork
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job J: the remote, past the welcome, lists the TVs found; connecting the Roku opens the pad, whose keys reach it.
 */
@RunWith(AndroidHost::class)
@Config(application = LauncherApplication::class)
class RemoteMainActivityTest {
    @Test
    fun connectingAFoundTvOpensThePadThatSendsItsKeys(): Unit = TvNetwork().use { tvs ->
        RuntimeEnvironment.getApplication().preferenceStore().put("welcome_complete", true)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Depth-first search of the view tree for the first view that is a ViewRootForTest, the
        // root Compose renders into; gives null if there is none.
        fun root(v: View): ViewRootForTest? = v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        fun nodes(): List<SemanticsNode> = root(controller.get().window.decorView)!!.semanticsOwner.getAllSemanticsNodes(true)
        // A node without text reads as an empty string, so it never matches a label.
        fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.joinToString().orEmpty()
        // Each call runs the main-looper work due in the next 50 ms, letting Compose recompose and
        // lay out between polls.
        val frames = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        fun click(after: String, label: String) {
            lateinit var found: List<SemanticsNode>
            // Nodes before the first one whose text equals after are dropped, so the Connect
            // clicked is the one following the Roku's name rather than another TV's. found keeps
            // the list from the last poll.
            waitFor("$label after $after") { frames(); found = nodes().dropWhile { text(it) != after }; found.any { text(it) == label } }
            found.first { text(it) == label }.config[SemanticsActions.OnClick].action!!.invoke()
        }
        click("Stand-in Roku", "Connect")
        // With after and label both OK, the kept list starts at the first OK node, and that node
        // is the one clicked.
        click("OK", "OK")
        waitFor("the Roku's key press") { frames(); tvs.roku.received.any { it.startsWith("keypress:") } }
        controller.pause().stop().destroy()
        Unit
    }
}
