/*
 * Builds MessagingService under Robolectric with Koin holding two PushService beans:
 * TestPushService, which can claim a message, and a delegate to it whose onNewToken throws. A
 * deeplink activity is registered for the ospush scheme with feature and web_article hosts, so
 * topic handlers can resolve the message's uri. The tests check the link wrapped in a posted
 * notification, that claimed or unresolvable messages post nothing, that handlers named in the
 * service's meta-data get data, notification and token callbacks in that order, and that one
 * failing service does not stop the token reaching the other.
 */
package com.ralvolia.core.push.fcm

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import com.google.firebase.messaging.RemoteMessage
import com.ralvolia.core.push.NotificationMessageHandler
import easy.launcher.ModuleInitializer
import easy.launcher.PushService
import easy.launcher.loopAnalytics
import easy.launcher.loopModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.bind
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** FCM messages go to the push services first, then to the topic handler named in meta-data. */
@RunWith(RobolectricTestRunner::class)
class MessagingServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val service = TestPushService()

    /**
     * handleRemoteMessage returns claims, so setting it true makes this service take every later
     * message; tokens records each token passed to onNewToken.
     */
    class TestPushService : PushService {
        var claims = false
        val tokens = mutableListOf<String>()
        override val name = "test"
        override fun initialize(context: Context) = Unit
        override fun handleRemoteMessage(context: Context, message: RemoteMessage) = claims
        override fun onNewToken(context: Context, token: String) {
            tokens += token
        }
    }

    @Before
    fun setUp() {
        startKoin {
            androidContext(app)
            // Both singles are bound to PushService; the second delegates every member to service
            // except onNewToken, which throws.
            modules(loopAnalytics + loopModule(ModuleInitializer(27), true) + module {
                single { service } bind PushService::class
                single { object : PushService by service {
                    override fun onNewToken(context: Context, token: String) = throw IllegalStateException("down")
                } } bind PushService::class
            })
        }
        // The link opens DeeplinkActivity (ospush://feature/...), as in the complete manifest.
        val deeplink = ComponentName(app, "com.ralvolia.core.deeplink.DeeplinkActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(deeplink)
        shadowOf(app.packageManager).addIntentFilterForActivity(deeplink, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("ospush")
            addDataAuthority("feature", null)
            addDataAuthority("web_article", null)
        })
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * The uri doubles as the message id, the topic travels as /topics/<topic> under the from key,
     * and title, text and uri feed the notification.
     */
    private fun message(uri: String, topic: String = "feature") = RemoteMessage.Builder("sender@fcm.googleapis.com")
        .addData("from", "/topics/$topic").setMessageId(uri)
        .addData("title", "Weather").addData("text", "Rain at noon").addData("uri", uri)
        .build()

    /**
     * The content PendingIntent's saved intent carries the deeplink intent in EXTRA_INTENT, whose
     * data is the message's uri; the !! fails the test if the extra is missing.
     */
    private fun openedLink(notification: android.app.Notification) =
        shadowOf(notification.contentIntent).savedIntent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.data

    @Test
    fun topicMessageReachesItsHandlerUnlessAServiceTakesIt() {
        val messaging = Robolectric.buildService(MessagingService::class.java).create().get()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

        // FeaturePushHandler asks for an app-open ad (never filled here) and posts the link.
        messaging.onMessageReceived(message("ospush://feature/easy/weather/launch"))
        // Idling lets work the handler left on the main looper finish before the notifications are
        // read.
        shadowOf(Looper.getMainLooper()).idle()

        val posted = notifications.allNotifications.single()
        assertEquals("Weather", posted.extras.getString("android.title"))
        assertEquals(Uri.parse("ospush://feature/easy/weather/launch"), openedLink(posted))

        // A link no activity opens posts nothing; nor does a message a push service takes.
        messaging.onMessageReceived(message("ospush://nowhere/easy/x"))
        // From here TestPushService returns true, so the news link, which would resolve, is taken
        // before any topic handler; the count stays at the one weather notification.
        service.claims = true
        messaging.onMessageReceived(message("ospush://feature/easy/news/launch"))
        assertEquals(1, notifications.allNotifications.size)
    }

    @Test
    fun webArticleMessageReachesWebArticlePushHandler() {
        val messaging = Robolectric.buildService(MessagingService::class.java).create().get()

        // The web_article topic picks a different handler, whose notification lands on the
        // web_article channel.
        messaging.onMessageReceived(message("ospush://web_article/easy/news/123", topic = "web_article"))
        shadowOf(Looper.getMainLooper()).idle()

        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("web_article", posted.channelId)
        assertEquals(Uri.parse("ospush://web_article/easy/news/123"), openedLink(posted))
    }

    class DataHandler : DataMessageHandler {
        override fun onMessageReceived(context: Context, message: RemoteMessage) { seen += "data:" + message.data["city"] }
    }

    class NotificationHandler : NotificationMessageHandler {
        override fun onMessageReceived(context: Context, message: RemoteMessage) { seen += "notification:" + message.notification?.body }
    }

    class Tokens : TokenHandler {
        override fun onNewToken(context: Context, token: String) { seen += "token:$token" }
    }

    /**
     * Kept in the companion because the service creates the handlers itself from class names; the
     * test that reads it clears it first.
     */
    companion object { val seen = mutableListOf<String>() }

    @Test
    fun handlersNamedInMetaDataGetDataNotificationsAndTokens() {
        seen.clear()
        val info = app.packageManager.getServiceInfo(ComponentName(app, MessagingService::class.java), PackageManager.GET_META_DATA)
        // Data and notification handlers are keyed by their interface name with the handler class
        // as value; for tokens the roles swap, the key being the handler class and the value the
        // fixed string com.ralvolia.core.push.TOKEN_HANDLER.
        info.metaData.putString(DataMessageHandler::class.java.name, DataHandler::class.java.name)
        info.metaData.putString(NotificationMessageHandler::class.java.name, NotificationHandler::class.java.name)
        info.metaData.putString(Tokens::class.java.name, "com.ralvolia.core.push.TOKEN_HANDLER")
        // The service info is updated before the service is built, so the new meta-data is what it
        // reads.
        shadowOf(app.packageManager).addOrUpdateService(info)
        val messaging = Robolectric.buildService(MessagingService::class.java).create().get()

        // gcm.n.e set to 1 marks the message as carrying a notification with gcm.n.body as its
        // body, so one message reaches both the data and the notification handler.
        messaging.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").addData("city", "Oslo")
            .addData("gcm.n.e", "1").addData("gcm.n.body", "Rain at noon").build())
        messaging.onNewToken("token-2")
        assertEquals(listOf("data:Oslo", "notification:Rain at noon", "token:token-2"), seen)
    }

    @Test
    fun newTokenReachesEveryServiceWhenOneFails() {
        // One of the two services throws on the token, yet it still reaches TestPushService.
        Robolectric.buildService(MessagingService::class.java).create().get().onNewToken("token-1")
        assertEquals(listOf("token-1"), service.tokens)
    }

}
