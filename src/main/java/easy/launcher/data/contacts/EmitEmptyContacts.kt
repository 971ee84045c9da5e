/*
 * Emits a successful load carrying an empty contact list, without querying any contacts.
 */
package easy.launcher.data.contacts

import androidx.lifecycle.LiveDataScope
import easy.launcher.FavoriteContactsViewModel
import easy.launcher.LoadSuccess

suspend fun FavoriteContactsViewModel.emitEmptyContacts(
    collector: LiveDataScope<Any?>,
) = collector.emit(LoadSuccess(emptyList<Any?>()))
