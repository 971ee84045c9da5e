/*
 * Emits a loading state, then loads contacts for the request and emits either them or a wrapped
 * failure.
 */
package easy.launcher.data.contacts

import androidx.lifecycle.LiveDataScope
import easy.launcher.ActionsLoadingResult
import easy.launcher.ContactsRequest
import easy.launcher.FavoriteContactsViewModel
import easy.launcher.LoadSuccess
import easy.launcher.ResultFactory

suspend fun FavoriteContactsViewModel.loadContacts(
    request: ContactsRequest,
    collector: LiveDataScope<Any?>,
) {
    collector.emit(ActionsLoadingResult(null))
    // Calls the loadContacts taking only a request, capturing any exception.
    val result = runCatching { loadContacts(request = request) }
    val (contacts, error) = result.getOrNull() to result.exceptionOrNull()
    if (contacts != null) {
        collector.emit(LoadSuccess(contacts = contacts))
    } else {
        // A null result without an exception also ends here, with a null cause.
        collector.emit(ResultFactory.failure(IllegalStateException("service error", error)))
    }
}
