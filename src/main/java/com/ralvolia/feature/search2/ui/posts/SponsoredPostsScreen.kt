/*
 * Draws the sponsored posts list from the activity view model's results LiveData, turned into a
 * flow and collected with a loading state at the start. The result's type decides the extras:
 * ActionsLoadingResult adds a progress row, ErrorState3 adds the error text. Each of the three
 * known types may carry a PostsResponse whose posts fill the list. collectLoadMore watches the
 * list state for the next page, and SponsoredPostCard lays out a single post's row.
 */
package com.ralvolia.feature.search2.ui.posts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.asFlow
import coil.compose.AsyncImage
import com.ralvolia.core.search.data.model.SponsoredPost
import easy.launcher.ActionsLoadingResult
import easy.launcher.ConstantsHolder
import easy.launcher.ErrorState3
import easy.launcher.LoadSuccess
import easy.launcher.PostsResponse
import easy.launcher.SearchStringResources

/**
 * The sponsored posts screen (the decompiled SponsoredPostsContent.java and its bar's title and
 * back button, easy.launcher.SponsoredPostsContent): the posts loaded so far, the next page asked
 * for near the end of the list.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SponsoredPostsContent(activity: SponsoredPostsActivity) {
    // Keyed on activity so the flow is built once per activity; the initial
    // ActionsLoadingResult(null) shows a progress row with no posts until the LiveData emits.
    val state: ConstantsHolder by remember(activity) { activity.viewModel.results.asFlow() }
        .collectAsState(ActionsLoadingResult(null))
    val listState = rememberLazyListState()
    // Keeps collecting for as long as this composition lives, restarting if the list state or
    // activity changes.
    LaunchedEffect(listState, activity) { listState.collectLoadMore(activity) }
    // Title: the "title" extra, then a non-empty activity title, then the resource.
    val title = activity.intent.getStringExtra("title") ?: activity.title?.toString()?.takeIf { it.isNotEmpty() }
    // Title falls back to the string resource only when neither the extra nor a non-empty activity
    // title is present.
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(title ?: stringResource(SearchStringResources.activity_title_web_articles_list)) },
            modifier = Modifier.fillMaxWidth(),
            navigationIcon = {
                IconButton(onClick = { activity.navigateUpTo(activity.intent) }) {
                    // The icon has no content description; the button navigates up to the
                    // activity's own intent.
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            })
    }) { padding ->
        val current = state
        // The three known states are each read through their value as the response, which must be
        // a PostsResponse or null; any other state yields an empty list.
        val response = when (current) {
            is ActionsLoadingResult -> current.value
            is LoadSuccess -> current.value
            is ErrorState3<*> -> current.value
            else -> null
        } as PostsResponse?
        @Suppress("UNCHECKED_CAST")
        val posts = response?.posts.orEmpty() as List<SponsoredPost>
        // The Scaffold's inner padding goes in as content padding, so the first row starts below
        // the top bar.
        LazyColumn(state = listState, contentPadding = padding) {
            // SponsoredPostItemContent returns an item-content lambda, invoked here with the lazy
            // item scope and the index.
            items(posts.size) { SponsoredPostItemContent(posts, activity).invoke(this, it) }
            // The loading row is appended after any posts already in the response.
            if (current is ActionsLoadingResult) {
                item { LinearProgressIndicator(Modifier.fillMaxWidth().padding(16.dp)) }
            }
            if (current is ErrorState3<*>) {
                // Shows the exception's message, or its toString when the message is null.
                item { Text(current.error.message ?: current.error.toString(), Modifier.padding(16.dp)) }
            }
        }
    }
}

/** A sponsored post's row: its image, title and source. */
@Composable
internal fun SponsoredPostCard(post: SponsoredPost, onClick: () -> Unit) {
    // clickable comes before padding, so the whole padded row takes the tap.
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp)) {
        // Fixed 96 by 64 dp box for the scaled image, whatever its own size.
        AsyncImage(model = post.imageScaled, contentDescription = null, modifier = Modifier.size(96.dp, 64.dp))
        Column(Modifier.padding(start = 12.dp)) {
            Text(post.title, style = MaterialTheme.typography.titleMedium)
            Text(post.affiliate, style = MaterialTheme.typography.bodySmall)
        }
    }
}
