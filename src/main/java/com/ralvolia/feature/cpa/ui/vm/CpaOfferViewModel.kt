/*
 * Turns one HTTP request to an offer link into a cold Flow of ConstantsHolder values: collectors
 * first get a loading result, then whatever CpaOfferCallback sends through this producer scope
 * once the OkHttp call completes.
 */
package com.ralvolia.feature.cpa.ui.vm

import easy.launcher.ActionsLoadingResult
import easy.launcher.CpaOfferCallback
import easy.launcher.ConstantsHolder
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import okhttp3.OkHttpClient
import okhttp3.Request
import timber.log.Timber

class CpaOfferViewModel(application: Application, private val httpClient: OkHttpClient) : AndroidViewModel(application) {

	fun getCpaOfferContentFlow(link: String): Flow<ConstantsHolder> = callbackFlow {
		Timber.d("getCpaOfferContentFlow: $link")
		// Sent before the request is built, so if url() rejects the link, the loading result has
		// already gone out.
		send(ActionsLoadingResult(null))
		val request = Request.Builder()
			.url(link)
			.build()

		httpClient
			.newCall(request)
			.also {
				// enqueue runs the call asynchronously; awaitClose below keeps the flow open until
				// it is closed or the collector cancels.
				it.enqueue(CpaOfferCallback(this))
			}.also {
				// Cancel the request once the collector stops listening
				awaitClose {
					it.cancel()
				}
			}
	}
}
