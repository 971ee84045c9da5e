/*
 * Checks the notes data layer without any UI. Notes are created the way the editor creates them.
 * The list view model's flow is then read for each sort order and after a delete and re-insert.
 * The same file-backed feat-notes database is closed and reopened at the end to show that the
 * restored note and the pin were stored.
 */
package com.ralvolia.feature.notes.ui

import androidx.room.Room
import com.ralvolia.feature.notes.db.NoteDatabase
import easy.launcher.Argument
import easy.launcher.ItemViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NotesDatabaseTest {
    private fun open() = Room.databaseBuilder(RuntimeEnvironment.getApplication(), NoteDatabase::class.java, "feat-notes").build()

    @Suppress("UNCHECKED_CAST")
    private suspend fun EetNotesListViewModel.titles() = (notesFlow.first() as List<Argument>).map { it.title + if (it.pinned) "*" else "" }

    /** A new note gets its row from findNoteById(0); the edit is then written as save() writes it. */
    private suspend fun write(dao: easy.launcher.TransactionHelper, title: String, at: Long): Argument {
        val editor = ItemViewModel(dao)
        editor.findNoteById(0L)
        // The copy keeps the id that came with the editor's new row, so update() writes that
        // existing row.
        val note = editor.mutableItem.value.copy(title = title, content = "$title text", createdAt = at, updatedAt = at)
        dao.update(note)
        return note
    }

    @Test
    fun notesArePinnedSortedDeletedRestoredAndKept() = runBlocking {
        val db = open()
        val dao = db.noteDao()
        val list = EetNotesListViewModel(dao)
        val zebra = write(dao, "Zebra", 1000L)
        val apple = write(dao, "Apple", 2000L)
        // Pinning also moves Zebra's updatedAt to 3000, the latest, so Zebra leads the default
        // order.
        dao.update(zebra.copy(pinned = true, updatedAt = 3000L))
        // Last modified first, then by title once the order changes.
        assertEquals(listOf("Zebra*", "Apple"), list.titles())
        // Setting sortOrder makes notesFlow emit again. By title, Apple comes before Zebra, and
        // the pin does not keep Zebra first.
        list.sortOrder.value = EetNotesListViewModel.SortBy.TITLE
        assertEquals(listOf("Apple", "Zebra*"), list.titles())
        // By creation time, Apple (2000) comes before Zebra (1000), so the newest created note is
        // first.
        list.sortOrder.value = EetNotesListViewModel.SortBy.CREATED_AT
        assertEquals(listOf("Apple", "Zebra*"), list.titles())
        // Delete, then undo by inserting the same note again.
        dao.delete(apple)
        assertEquals(listOf("Zebra*"), list.titles())
        // Undo re-inserts the same note object, id included, and the list keeps its creation-time
        // order.
        dao.insert(apple)
        assertEquals(listOf("Apple", "Zebra*"), list.titles())
        db.close()

        val reopened = open()
        val restored = reopened.noteDao().findById(apple.id)
        // Equality covers every constructor field, so the id, timestamps and content all survived.
        assertEquals(apple, restored)
        // A fresh view model starts in the default order again: Zebra (updatedAt 3000) before
        // Apple (2000).
        assertEquals(listOf("Zebra*", "Apple"), EetNotesListViewModel(reopened.noteDao()).titles())
        reopened.close()
    }
}
