/*
 * Loads a news source by id and emits it, paired with its icon, into a LiveDataScope. The icon is
 * fetched at size 128 for the registrable domain of the source's main URL. A failure in the
 * lookup, the parsing or the fetch is emitted as a failure result instead of being thrown.
 */
package easy.launcher.news.ui

import android.net.Uri
import androidx.lifecycle.LiveDataScope
import easy.launcher.DomainParser
import easy.launcher.EetNewsSourceViewModel
import easy.launcher.ResultFactory
import easy.launcher.ObjectWrapper4
import java.net.URL
import java.util.Objects

internal class SourceWithIconLoader(
    private val viewModel: EetNewsSourceViewModel,
    private val id: Int
) {

    suspend operator fun invoke(scope: LiveDataScope<Any?>) {
        runCatching { viewModel.repository.getSource(id) }
            .mapCatching {
                val parsedUri: Uri = Uri.parse(it.mainUrl)
                // requireNonNull throws when the main URL has no host, and mapCatching turns that
                // into the failure emission.
                val iconUrl = DomainParser(Objects.requireNonNull(parsedUri.host)).registrableDomain().name.let {
                    Uri.Builder().scheme(parsedUri.scheme).authority(it).toString()
                }
                val icon = viewModel.iconFetcher(
                    URL("https://www.google.com/s2/favicons?domain=$iconUrl&sz=128"),
                    128,
                    4f
                )
                it to icon
            }.onFailure {
                scope.emit(ResultFactory.failure(it))
            }.onSuccess {
                scope.emit(ObjectWrapper4(it))
            }
    }
}
