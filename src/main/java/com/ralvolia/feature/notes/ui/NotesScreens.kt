/*
 * Compose UI for the notes list and note editor screens. NotesListContent reads the view model's
 * notes flow and sort order and keeps dialog, snackbar and layout state in remembered values. It
 * passes taps to the activity or to small action objects that receive that state. The private
 * section helper builds each header and its cards inside the grid. EetNoteEditContent shows the
 * view model's current note and routes both back paths through one save action. It sends edits,
 * pinning, printing and deletion to the activity.
 */
package com.ralvolia.feature.notes.ui

import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.ralvolia.feature.notes.print.pdfcreator.NotePdfCreatorActivity
import easy.launcher.Argument
import easy.launcher.DispatchAction
import easy.launcher.NoteTextUpdater
import easy.launcher.R

/**
 * The notes list: pinned notes in their own section, list or two-column grid, sort menu, a new
 * note button; a long press asks to delete, and the snackbar that follows can undo it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotesListContent(activity: EetNotesListActivity) {
    val viewModel = activity.viewModel
    // Starts at null until the flow's first emission. This lets the body tell "not loaded yet",
    // which draws nothing, from "loaded but empty", which shows a message.
    val notesValue by viewModel.notesFlow.collectAsState(null)
    // notesFlow is typed Flow<Any?>, so the list is cast here. Only the List part is checked at
    // run time, not the element type.
    @Suppress("UNCHECKED_CAST")
    val notes = notesValue as List<Argument>?
    val sortBy = remember { mutableStateOf<Any?>(viewModel.sortOrderFlow.value) }
    // Keyed on Unit, so the activity gets the state once and recomposition does not restart the
    // effect; it is cancelled when this content leaves.
    LaunchedEffect(Unit) { activity.collectSortOrder(sortBy) }
    // rememberSaveable keeps the list or grid choice across configuration changes, while the other
    // states here use plain remember and start fresh.
    val displayMode = rememberSaveable { mutableStateOf(EetNotesListActivity.DisplayMode.LIST) }
    // Non-null while the delete dialog below is open for that note.
    val selectedNote = remember { mutableStateOf<Argument?>(null) }
    // Set when a delete goes through; the effect below turns it into one snackbar and then clears
    // it.
    val deletedNote = remember { mutableStateOf<Argument?>(null) }
    val sortMenuVisible = remember { mutableStateOf(false) }
    val snackbarHostState = remember { SnackbarHostState() }
    // Both strings are resolved here because stringResource is composable and cannot be called
    // inside the LaunchedEffect block.
    val deletedMessage = stringResource(R.string.feature_notes_snack_note_deleted)
    val undoLabel = stringResource(R.string.feature_notes_undo)
    // Keyed on the deleted note, so a new deletion cancels any snackbar still running for the
    // previous one and starts again. Clearing it to null restarts the effect too, which then
    // returns at once.
    LaunchedEffect(deletedNote.value) {
        val note = deletedNote.value ?: return@LaunchedEffect
        // Runs inside the effect's coroutine, so the reset on the next line happens only after
        // showNoteSnackbar returns.
        activity.showNoteSnackbar(snackbarHostState, deletedMessage, undoLabel, note)
        deletedNote.value = null
    }
    // note?.id puts a null extra under note_id when no note is given.
    val openNote = { note: Argument? ->
        activity.startActivity(Intent(activity, EetNoteEditActivity::class.java).putExtra("note_id", note?.id))
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.feature_notes_activity_label)) },
                actions = {
                    TextButton(onClick = {
                        displayMode.value = if (displayMode.value == EetNotesListActivity.DisplayMode.LIST) {
                            // The toggle sends LIST to GRID and sends any other mode back to LIST.
                            EetNotesListActivity.DisplayMode.GRID
                        } else {
                            EetNotesListActivity.DisplayMode.LIST
                        }
                    }) { Text(stringResource(R.string.feature_notes_item_view)) }
                    Box {
                        TextButton(onClick = { sortMenuVisible.value = true }) { Text(stringResource(R.string.feature_notes_sort_option)) }
                        // The menu shows only while sortMenuVisible is true, and dismissing it
                        // sets the flag to false.
                        DropdownMenu(sortMenuVisible.value, onDismissRequest = { sortMenuVisible.value = false }) {
                            // Created inside the menu content, so it exists only while the menu is
                            // composed, and it receives the visibility state along with the
                            // activity.
                            val onSort = NotesListSortAction(activity, sortMenuVisible)
                            // Options appear in enum order: title, last modified, then created at.
                            // The one equal to sortBy gets a check mark prefix.
                            EetNotesListViewModel.SortBy.entries.forEach { option ->
                                val label = when (option) {
                                    EetNotesListViewModel.SortBy.TITLE -> R.string.feature_notes_sort_option_title
                                    EetNotesListViewModel.SortBy.LAST_MODIFIED -> R.string.feature_notes_sort_option_last_modified
                                    EetNotesListViewModel.SortBy.CREATED_AT -> R.string.feature_notes_sort_option_created_at
                                }
                                DropdownMenuItem(
                                    text = { Text((if (option == sortBy.value) "✓ " else "") + stringResource(label)) },
                                    onClick = { onSort(option) }
                                )
                            }
                        }
                    }
                }
            )
        },
        floatingActionButton = {
            ExtendedFloatingActionButton(
                // DispatchAction case 4 opens the editor for a new note.
                onClick = { DispatchAction(activity, 4).invoke() },
                icon = { Icon(Icons.Filled.Add, contentDescription = stringResource(R.string.feature_notes_create_note)) },
                text = { Text(stringResource(R.string.feature_notes_new_note)) }
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { padding ->
        Box(Modifier.padding(padding).fillMaxSize()) {
            // Branches are tried in order, so the null check guards the isEmpty and filter calls
            // after it.
            when {
                notes == null -> {}
                notes.isEmpty() -> Text(
                    stringResource(R.string.feature_notes_empty_list),
                    Modifier.align(Alignment.Center).padding(32.dp)
                )
                else -> {
                    // Recomputed on every recomposition from the current list. With 3 notes and 1
                    // pinned, the grid shows the pinned section with 1 card and the unpinned
                    // section with 2.
                    val pinned = notes.filter { it.pinned }
                    // GRID gives two columns and any other mode gives one; headers span the full
                    // line either way.
                    val columns = if (displayMode.value == EetNotesListActivity.DisplayMode.GRID) 2 else 1
                    LazyVerticalGrid(
                        GridCells.Fixed(columns),
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(12.dp)
                    ) {
                        // With no pinned notes, every note goes into a single all-notes section
                        // instead of pinned and unpinned ones.
                        if (pinned.isEmpty()) {
                            section(R.string.feature_notes_section_all_notes, notes, openNote) { selectedNote.value = it }
                        } else {
                            section(R.string.feature_notes_section_pinned, pinned, openNote) { selectedNote.value = it }
                            // The pinned and unpinned filters are disjoint, so each note id
                            // appears once in the grid, as the id keys require.
                            section(R.string.feature_notes_section_unpinned, notes.filter { !it.pinned }, openNote) { selectedNote.value = it }
                        }
                    }
                }
            }
        }
    }
    // Shown over the screen while a long press has selected a note; both dismiss and cancel clear
    // the selection.
    selectedNote.value?.let { note ->
        AlertDialog(
            onDismissRequest = { selectedNote.value = null },
            text = { Text(stringResource(R.string.feature_notes_dialog_delete_note)) },
            confirmButton = {
                TextButton(onClick = NotesListDeleteAction(activity, note, selectedNote, deletedNote)) {
                    // NotesListDeleteAction is handed the note, the selection state and the
                    // deleted-note state that the snackbar effect watches.
                    Text(stringResource(R.string.feature_notes_item_delete))
                }
            },
            dismissButton = { TextButton(onClick = { selectedNote.value = null }) { Text(stringResource(android.R.string.cancel)) } }
        )
    }
}

/**
 * Adds one titled group to the grid: a full-width header, then one card per note, where a tap
 * calls onClick and a long press calls onLongClick.
 */
@OptIn(ExperimentalFoundationApi::class)
private fun LazyGridScope.section(
    title: Int,
    notes: List<Argument>,
    onClick: (Argument) -> Unit,
    onLongClick: (Argument) -> Unit
) {
    // An empty group adds nothing, not even its header, so a list where every note is pinned shows
    // no unpinned header.
    if (notes.isEmpty()) return
    // Headers keep index keys, so the list stays at its top when a section appears above.
    item(span = { GridItemSpan(maxLineSpan) }) {
        Text(stringResource(title), Modifier.padding(8.dp), style = MaterialTheme.typography.titleSmall)
    }
    // Cards are keyed by note id, which keeps each card's state attached to its note when the
    // order changes; the same key twice in one grid makes Compose throw.
    items(notes, key = { it.id }) { note ->
        Card(
            Modifier.padding(4.dp).fillMaxWidth()
                .combinedClickable(onClick = { onClick(note) }, onLongClick = { onLongClick(note) })
        ) {
            Column(Modifier.padding(12.dp)) {
                // A blank title or blank text is left out; a note blank in both still draws an
                // empty card that takes clicks.
                if (note.title.isNotBlank()) {
                    Text(note.title, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
                if (note.content.isNotBlank()) {
                    // Content is cut after six lines with an ellipsis, so cards in one grid row
                    // can differ in height.
                    Text(note.content, maxLines = 6, overflow = TextOverflow.Ellipsis)
                }
            }
        }
    }
}

/**
 * Edits one note: title and text, pin, print and delete. Back saves the note and closes the
 * screen; an empty note is deleted instead.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EetNoteEditContent(activity: EetNoteEditActivity, noteId: Long) {
    val viewModel = activity.viewModel
    // Collects the view model's item state, so each change written there recomposes both fields
    // and the pin label.
    val note by viewModel.item.collectAsState()
    // Dialog visibility is plain remembered state and resets if the composition is recreated.
    val showDeleteDialog = remember { mutableStateOf(false) }
    // Remembered per activity, so BackHandler gets the same callback on every recomposition.
    val save = remember(activity) { NoteEditSaveAction(activity) }
    // System back runs the save action instead of the default handling. The toolbar arrow calls
    // onBackPressed on the same dispatcher, which reaches this handler too, so both ways save.
    BackHandler(onBack = save)
    // The title reads "new note" when noteId is 0 and "edit note" for any other id.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(if (noteId == 0L) R.string.feature_notes_new_note else R.string.feature_notes_edit_note)) },
                navigationIcon = {
                    IconButton(onClick = activity.onBackPressedDispatcher::onBackPressed) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    // DispatchAction case 3 flips the note's pin.
                    TextButton(onClick = { DispatchAction(activity, 3).invoke() }) { Text(stringResource(if (note.pinned) R.string.feature_notes_item_unpin else R.string.feature_notes_item_pin)) }
                    TextButton(onClick = {
                        activity.resultLauncher.launch(
                            Intent(activity, NotePdfCreatorActivity::class.java)
                                .putExtra("title", note.title)
                                .putExtra("content", note.content)
                        )
                    }) { Text(stringResource(R.string.feature_notes_item_print)) }
                    IconButton(onClick = { showDeleteDialog.value = true }) {
                        Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.feature_notes_item_delete))
                    }
                }
            )
        }
    ) { padding ->
        Column(Modifier.padding(padding).padding(16.dp).fillMaxSize()) {
            // NoteTextUpdater gets 0 for the title field and 1 for the details field; each change
            // builds a new updater and passes the field's full text.
            OutlinedTextField(
                value = note.title,
                onValueChange = { NoteTextUpdater(activity, 0).invoke(it) },
                label = { Text(stringResource(R.string.feature_notes_input_note_title)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth()
            )
            Spacer(Modifier.height(12.dp))
            // weight(1f) gives the details field all the height left in the column after the title
            // and spacer.
            OutlinedTextField(
                value = note.content,
                onValueChange = { NoteTextUpdater(activity, 1).invoke(it) },
                label = { Text(stringResource(R.string.feature_notes_input_note_details)) },
                modifier = Modifier.fillMaxWidth().weight(1f)
            )
        }
    }
    // Shown while showDeleteDialog is true; dismiss and cancel only set the flag back to false.
    if (showDeleteDialog.value) {
        AlertDialog(
            onDismissRequest = { showDeleteDialog.value = false },
            text = { Text(stringResource(R.string.feature_notes_dialog_delete_note)) },
            confirmButton = {
                TextButton(onClick = NoteEditDeleteAction(activity, showDeleteDialog)) {
                    // Unlike the list's delete action, this one is given no note, only the
                    // activity and the dialog state.
                    Text(stringResource(R.string.feature_notes_item_delete))
                }
            },
            dismissButton = { TextButton(onClick = { showDeleteDialog.value = false }) { Text(stringResource(android.R.string.cancel)) } }
        )
    }
}
