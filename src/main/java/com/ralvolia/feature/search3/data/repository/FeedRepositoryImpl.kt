package com.ralvolia.feature.search3.data.repository

import easy.launcher.FeedApi
import easy.launcher.FeedRepository
import easy.launcher.Feed
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Domain-level repository that returns [Result] so callers can branch on
 * success / failure without try-catch plumbing.
 */
class FeedRepositoryImpl(private val api: FeedApi) : FeedRepository {

    /** Fetch a feed page from a pre-built link. */
    suspend fun getFeed(appToken: String, link: String): Result<Feed> =
        withContext(Dispatchers.IO) {
            // Any Exception thrown by the API call comes back as Result.failure instead of
            // propagating to the caller.
            try {
                Result.success(api.fetchPage(authToken = "Bearer $appToken", link = link))
            } catch (e: Exception) {
                Result.failure(e)
            }
        }

    /** Build and fetch the first page of a feed identified by [feedId]. */
    suspend fun getFeed(appToken: String, feedId: String, limit: Int): Result<Feed> =
        withContext(Dispatchers.IO) {
            try {
                // The 0 argument together with limit asks only for the first page; later pages go
                // through the link overload above.
                Result.success(api.getFeedItems("Bearer $appToken", feedId, 0, limit))
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
}
