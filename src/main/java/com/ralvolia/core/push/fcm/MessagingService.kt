/*
 * Receives FCM messages and token updates and routes them to handlers. Koin-provided push services
 * get the first chance at each message. Only when none claims it does the message go to classes
 * named in the app's meta-data: by topic for topic messages, and by fixed handler keys for data
 * and notification payloads. New tokens go to every push service and then to meta-data token
 * handlers. As a startup initializer, it also lets topic handlers refresh their subscriptions when
 * the app starts.
 */
package com.ralvolia.core.push.fcm

import android.content.Context
import androidx.lifecycle.ProcessLifecycleInitializer
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.common.TimberTreeInitializer
import com.ralvolia.core.push.NotificationMessageHandler
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import androidx.startup.Initializer
import easy.launcher.PushPayload
import easy.launcher.PushService
import easy.launcher.PushTopicHandler
import easy.launcher.MessagingUtils
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.get
import org.koin.core.qualifier.named
import timber.log.Timber

class MessagingService : FirebaseMessagingService(), Initializer<Unit> {

	/**
	 * Resolved from Koin on first use and fixed after that. The list order decides which service
	 * gets the first chance to claim a message.
	 */
	private val pushServices: List<PushService> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
		get<List<PushService>>(named("pushServices"))
	}

	override fun create(context: Context) {
		Timber.v("create: ")
		val meta = MessagingUtils.getMetaData(context)
		// Meta-data maps a handler class name (the key) to comma-separated values. A key is
		// instantiated and asked to update subscriptions once per /topics/ entry, so
		// "/topics/a,/topics/b" yields two calls.
		meta.keySet()?.forEach { key ->
			meta.getString(key)?.split(',')?.forEach {
				if (it.startsWith("/topics/")) {
					val instance = MessagingUtils.createInstance(key) as PushTopicHandler?
					if (instance != null) {
						instance.updateSubscriptions(this)
					}
				}
			}
		}
	}

	/**
	 * Startup runs these first, so process lifecycle and logging are ready before create runs.
	 */
	override fun dependencies(): List<Class<out Initializer<*>>> = listOf(ProcessLifecycleInitializer::class.java, TimberTreeInitializer::class.java)

	override fun onMessageReceived(message: RemoteMessage) {
		super.onMessageReceived(message)
		Timber.v("onMessageReceived: from = ${message.from}")
		val handledBy = pushServices
			.find {
				// find stops at the first service that answers true. A thrown error is logged and
				// counted as not handled, so a failing service does not stop the search.
				try {
					it.handleRemoteMessage(this, message) == true
				} catch (e: Throwable) {
					Timber.e(e, "onMessageReceived: push service error, ${e.message}")
					false
				}
			}
		handledBy?.let {
			Timber.d("onMessageReceived: push handled by service, $it")
			return
		}
		// A sender starting with /topics/ marks a topic message. Anything else is treated as a
		// direct data or notification message.
		if (message.from?.startsWith("/topics/") == true) {
			Analytics.providerRegistry.sendEvent(
				"fcm_push_received", mapOf(
					"topic" to message.from,
					"message_id" to (message.messageId ?: ""),
					"priority" to message.priority,
					"sent_time" to message.sentTime
				)
			)
			// The non-null assertion holds because the topic check above already matched a
			// non-null sender. Title and text are null when the data map lacks them.
			val pushPayload = PushPayload(message.from!!, message.data["title"], message.data["text"], message.data)
			val meta = MessagingUtils.getMetaData(this)
			meta.keySet().forEach { key ->
				val mTopic = meta.getString(key)
				mTopic?.split(',')?.forEach {
					// Only exact matches count, so a handler's value must list the full topic
					// path, such as /topics/news.
					if (it == message.from) {
						val instance = MessagingUtils.createInstance(key) as PushTopicHandler?
						if (instance != null) {
							instance.onMessageReceived(this, pushPayload)
						}
					}
				}
			}
		} else {
			// A message that carries both data and a notification reaches both handler groups.
			if (message.data.isNotEmpty()) {
				Timber.d("Message data payload: ${message.data}")
				val meta = MessagingUtils.getMetaData(this)
				// Handlers are instantiated by class name and given the message; a registered class must implement the handler type
				meta.getString("com.ralvolia.core.push.fcm.DataMessageHandler")
					?.split(',')
					?.forEach { (MessagingUtils.createInstance(it) as DataMessageHandler?)?.onMessageReceived(this, message) }
			}

			message.notification?.let {
				Timber.d("Message Notification Body: ${it.body}")
				val meta = MessagingUtils.getMetaData(this)
				meta.getString("com.ralvolia.core.push.NotificationMessageHandler")
					?.split(',')
					?.forEach { (MessagingUtils.createInstance(it) as NotificationMessageHandler?)?.onMessageReceived(this, message) }
			}
		}
	}

	override fun onNewToken(token: String) {
		super.onNewToken(token)
		Timber.v("onNewToken: token = $token")
		Analytics.providerRegistry.logEvent("fcm_token_updated")
		// Every service is called even if an earlier one throws, since each call is caught
		// separately.
		pushServices.forEach {
			try {
				it.onNewToken(this, token)
			} catch (e: Throwable) {
				Timber.e(e, "onNewToken: push service error, ${e.message}")
			}
		}

		val meta = MessagingUtils.getMetaData(this)
		meta.keySet()?.forEach { key ->
			meta.getString(key)?.split(',')?.forEach {
				// Token handlers are found by this marker value in the meta-data, not by a fixed
				// key.
				if (it == "com.ralvolia.core.push.TOKEN_HANDLER") {
					// The meta-data key names the token handler class
					(MessagingUtils.createInstance(key) as TokenHandler?)?.onNewToken(this, token)
				}
			}
		}
	}
}
