package com.ralvolia.feature.notes.ui

/**
 * Сохранение и выход.
 */
class NoteEditSaveAction(val activity: EetNoteEditActivity) : () -> Unit {
    override fun invoke() {
        val target = activity
        val viewModel = EetNoteEditActivity.getViewModel(target)
        // Save runs first, so the screen closes only after save returns.
        viewModel.save()
        target.finish()
    }
}
