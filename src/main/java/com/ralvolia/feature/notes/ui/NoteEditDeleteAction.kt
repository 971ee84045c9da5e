package com.ralvolia.feature.notes.ui

import easy.launcher.MutableStateHolder

/**
 * Удаление и выход.
 */
class NoteEditDeleteAction(val activity: EetNoteEditActivity, val showDialog: MutableStateHolder) : () -> Unit {
    override fun invoke() {
        val target = activity
        val viewModel = EetNoteEditActivity.getViewModel(target)
        // Finish comes last, after the delete call and hiding the dialog.
        viewModel.delete()
        showDialog.setValue(false)
        target.finish()
    }
}
