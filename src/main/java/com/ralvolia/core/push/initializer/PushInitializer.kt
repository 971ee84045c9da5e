/*
 * Startup initializer that runs after Koin, logging, process lifecycle and MessagingService are
 * set up. It initializes each Koin-provided push service. It also fetches the current FCM token in
 * the process lifecycle scope and hands it to every service, so services receive a token even when
 * FCM issues no new one.
 */
package com.ralvolia.core.push.initializer

import android.content.Context
import androidx.annotation.Keep
import androidx.lifecycle.ProcessLifecycleInitializer
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ralvolia.core.common.KoinNoThrowInitializer
import com.ralvolia.core.common.TimberTreeInitializer
import com.ralvolia.core.push.fcm.MessagingService
import androidx.startup.Initializer
import com.google.firebase.Firebase
import com.google.firebase.messaging.messaging
import easy.launcher.PushService
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import timber.log.Timber

@Keep
class PushInitializer : Initializer<Unit>, KoinComponent {

	fun initPushServices(context: Context) {
		Timber.d("create: ")
		// The token fetch runs as a coroutine in the process scope, so create does not block
		// waiting for Firebase.
		ProcessLifecycleOwner.get().lifecycleScope.launch {
			launchPushSetup(context)
		}
		pushServices.forEach {
			it.initialize(context)
		}
	}

	/** Hands the current FCM token to every push service, as MessagingService does a new one. */
	private suspend fun launchPushSetup(context: Context) {
		// If fetching the token fails, the error is logged and no service receives a token on this
		// path.
		runCatching { Firebase.messaging.token.await() }
			.onSuccess { token -> pushServices.forEach { it.onNewToken(context, token) } }
			.onFailure { Timber.e(it, "launchPushSetup: ${it.message}") }
	}

	override fun create(context: Context) {
		initPushServices(context)
	}

	private val pushServices: List<PushService> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
		getKoin().get<List<PushService>>(named("pushServices"))
	}

	/**
	 * MessagingService is listed so that topic subscriptions are updated before push services
	 * start.
	 */
	override fun dependencies(): List<Class<out Initializer<*>>> = listOf(
		ProcessLifecycleInitializer::class.java,
		KoinNoThrowInitializer::class.java,
		TimberTreeInitializer::class.java,
		MessagingService::class.java
	)

	/**
	 * The global Koin context must already be started when pushServices is first read; otherwise
	 * GlobalContext.get() throws.
	 */
	override fun getKoin(): Koin = GlobalContext.get()
}
