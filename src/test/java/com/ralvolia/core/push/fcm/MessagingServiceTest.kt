package com.ralvolia.core.push.fcm

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import com.google.firebase.messaging.RemoteMessage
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

    private fun message(uri: String, topic: String = "feature") = RemoteMessage.Builder("sender@fcm.googleapis.com")
        .addData("from", "/topics/$topic").setMessageId(uri)
        .addData("title", "Weather").addData("text", "Rain at noon").addData("uri", uri)
        .build()

    private fun openedLink(notification: android.app.Notification) =
        shadowOf(notification.contentIntent).savedIntent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.data

    @Test
    fun topicMessageReachesItsHandlerUnlessAServiceTakesIt() {
        val messaging = Robolectric.buildService(MessagingService::class.java).create().get()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

        // FeaturePushHandler asks for an app-open ad (never filled here) and posts the link.
        messaging.onMessageReceived(message("ospush://feature/easy/weather/launch"))
        shadowOf(Looper.getMainLooper()).idle()

        val posted = notifications.allNotifications.single()
        assertEquals("Weather", posted.extras.getString("android.title"))
        assertEquals(Uri.parse("ospush://feature/easy/weather/launch"), openedLink(posted))

        // A link no activity opens posts nothing; nor does a message a push service takes.
        messaging.onMessageReceived(message("ospush://nowhere/easy/x"))
        service.claims = true
        messaging.onMessageReceived(message("ospush://feature/easy/news/launch"))
        assertEquals(1, notifications.allNotifications.size)
    }

    @Test
    fun webArticleMessageReachesWebArticlePushHandler() {
        val messaging = Robolectric.buildService(MessagingService::class.java).create().get()

        messaging.onMessageReceived(message("ospush://web_article/easy/news/123", topic = "web_article"))
        shadowOf(Looper.getMainLooper()).idle()

        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("web_article", posted.channelId)
        assertEquals(Uri.parse("ospush://web_article/easy/news/123"), openedLink(posted))
    }

    @Test
    fun newTokenReachesEveryServiceWhenOneFails() {
        Robolectric.buildService(MessagingService::class.java).create().get().onNewToken("token-1")
        assertEquals(listOf("token-1"), service.tokens)
    }

}
