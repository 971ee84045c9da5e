/*
 * Drives the notes list and editor activities end to end through Compose semantics, without a
 * compose test rule. Koin supplies both view models over one Room database file named feat-notes,
 * which the test can close and reopen to check what was persisted. Helpers collect semantics nodes
 * from every window, find nodes by text or content description, click them and pump the main
 * looper. write() plays the whole create-note flow while moving the list activity through its
 * lifecycle. Screen reads poll, because the list loads from the database off the main thread.
 */
package com.ralvolia.feature.notes.ui

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.room.Room
import com.ralvolia.feature.notes.db.NoteDatabase
import easy.launcher.ItemViewModel
import easy.launcher.loopAnalytics
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NotesActivitiesTest {
    /**
     * Uses a named file database rather than an in-memory one, so closing and reopening it shows
     * what was actually written.
     */
    private fun open() = Room.databaseBuilder(RuntimeEnvironment.getApplication(), NoteDatabase::class.java, "feat-notes").build()
    /**
     * db is a var so the test can swap in a reopened instance. The Koin lambdas read db each time
     * they create a view model, so view models created later would use the new instance.
     */
    private var db = open()

    init {
        startKoin { androidContext(RuntimeEnvironment.getApplication()); modules(loopAnalytics + module { viewModel { EetNotesListViewModel(db.noteDao()) }; viewModel { ItemViewModel(db.noteDao()) } }) }
    }

    @After
    fun stop() {
        stopKoin()
        db.close()
    }

    private fun idle() {
        // Each of the five rounds sleeps briefly and then advances the main looper's clock by one
        // second. The sleep gives background database threads time to post back. The advance runs
        // what they or Compose posted, including delayed work due within that second.
        repeat(5) { Thread.sleep(30); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
    }

    /**
     * Returns the first Compose root found depth-first under v, or null if the tree hosts none.
     */
    private fun root(v: View): ViewRootForTest? =
        v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    // Lays the screen out first, as a frame would, so the semantics follow the last state.
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    // Every window counts: menus and dialogs open windows of their own.
    private fun Activity.nodes(): List<SemanticsNode> {
        // Lists every attached window root by name and maps each name back to its root view.
        val windows = WindowManagerGlobal.getInstance().let { wm -> wm.viewRootNames.map { wm.getRootView(it) } }
        return windows.mapNotNull { root(it) }.flatMap {
            it.measureAndLayoutForTest()
            // Uses the merged tree (true), where a clickable row carries its children's texts, so
            // node(text) lands on the row that handles the click.
            it.semanticsOwner.getAllSemanticsNodes(true)
        }
    }

    /**
     * Lists node texts in tree order, which the Pinned/Others order check relies on.
     */
    private fun Activity.texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /**
     * Matches on exact text, or on a content description that holds the text as a whole entry, so
     * icon-only controls can be found too. first() throws when nothing matches.
     */
    private fun Activity.node(text: String) = nodes().first { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
            text in n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }

    /** The screen's texts once they satisfy done (the list reads the database off the main thread). */
    private fun Activity.textsWhen(done: (List<String>) -> Boolean): List<String> {
        // Polls for up to 10 seconds. On timeout it returns the last texts anyway, so the caller's
        // assertion prints what was on screen.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) { texts().let { if (done(it)) return it }; idle(); Thread.sleep(20) }
        return texts()
    }

    private fun Activity.click(text: String) {
        // Invokes the click action directly and pumps the looper, so navigation and other effects
        // are recorded before the next lookup.
        node(text).config[SemanticsActions.OnClick].action!!.invoke(); idle()
    }

    /** Opens the editor from the list's button, types the note, optionally pins it, and goes back. */
    private fun write(listController: ActivityController<EetNotesListActivity>, title: String, content: String, pin: Boolean) {
        val list = listController.get()
        // The create button starts the editor, but Robolectric only records the intent, so the
        // editor is built from that intent below.
        list.click("Create note")
        // The list is paused and stopped as if it went behind the editor. The restart at the end
        // brings it back to the front.
        listController.pause().stop()
        val editController = Robolectric.buildActivity(EetNoteEditActivity::class.java, shadowOf(list).nextStartedActivity).setup()
        val edit = editController.get()
        idle()
        // SetText replaces the field's whole value. node() finds Title and Note by their label
        // text or description.
        edit.node("Title").config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(title)); idle()
        edit.node("Note").config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(content)); idle()
        if (pin) edit.click("Pin")
        // Back is what saves the note, or deletes it when empty, and the editor must finish on it.
        edit.onBackPressedDispatcher.onBackPressed(); idle()
        assertTrue(edit.isFinishing)
        // Destroying the editor clears its view model before the list comes back to the front.
        editController.pause().stop().destroy()
        listController.restart().start().resume()
        idle()
    }

    @Test
    fun writePinDeleteUndoAndKeep() {
        val listController = Robolectric.buildActivity(EetNotesListActivity::class.java).setup()
        val list = listController.get()
        idle()
        // The empty-state message appears once the first, empty load has arrived.
        val empty = list.textsWhen { "No notes yet. Tap + to write one." in it }
        assertTrue(empty.toString(), "No notes yet. Tap + to write one." in empty)

        write(listController, "Zebra", "stripes", pin = false)
        // Apple is written second but is expected first, because it is pinned.
        write(listController, "Apple", "red", pin = true)
        val shown = list.textsWhen { "Apple" in it }
        // dropWhile skips anything above the Pinned header. The six entries are the two section
        // headers, each followed by its note's title and content.
        assertEquals(shown.toString(), listOf("Pinned", "Apple", "red", "Others", "Zebra", "stripes"),
            shown.dropWhile { it != "Pinned" }.take(6))

        // Long press, delete, then undo from the snackbar.
        list.node("Zebra").config[SemanticsActions.OnLongClick].action!!.invoke(); idle()
        // Delete is in the menu opened by the long press, which nodes() finds in its own window.
        list.click("Delete")
        val deleted = list.textsWhen { "Zebra" !in it && "Note deleted" in it }
        assertTrue(deleted.toString(), "Zebra" !in deleted && "Note deleted" in deleted)
        // Undo in the snackbar brings the deleted note back.
        list.click("Undo")
        val restored = list.textsWhen { "Zebra" in it }
        assertTrue(restored.toString(), "Zebra" in restored)

        // Reopening shows that the undo and the pin reached the file, not just the screen. Ids 1
        // and 2 are the notes in the order they were written.
        db.close()
        db = open()
        val kept = runBlocking { listOf(db.noteDao().findById(1), db.noteDao().findById(2)) }
        assertEquals(listOf("Zebra" to false, "Apple" to true), kept.map { it.title to it.pinned })
    }

    @Test
    fun aNoteLeftEmptyIsDeletedOnBack() {
        val listController = Robolectric.buildActivity(EetNotesListActivity::class.java).setup()
        // Both fields are left empty, so back removes the note instead of keeping it.
        write(listController, "", "", pin = false)
        val shown = listController.get().textsWhen { "No notes yet. Tap + to write one." in it }
        assertTrue(shown.toString(), "No notes yet. Tap + to write one." in shown)
        // findById throws when no row has id 1, so a failure here means the empty note was
        // deleted.
        assertTrue(runBlocking { runCatching { db.noteDao().findById(1) } }.isFailure)
    }
}
