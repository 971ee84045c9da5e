package easy.launcher

import android.content.Context
import android.os.Handler
import android.os.Looper
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

/** The offerwall SDK's state, set up by MafOfferwallActivity, and its balance call. */
object OfferwallSdk {
    lateinit var context: Context
    lateinit var prefsHolder: PrefsHolder
    var helper: () -> Unit = {}
    var rewardsLabel: String? = null
    private val executor = Executors.newSingleThreadExecutor()

    /** Asks the balance of this user off the main thread; a changed balance is a reward, told on the main thread. */
    fun checkReward(adUnitId: String, callback: BalanceCallback) {
        val userId = prefsHolder.getOrCreateUserId()
        val main = Handler(Looper.getMainLooper())
        executor.execute {
            val url = BaseUrls.link("https://api.mychips.io/v1.4/balance/$userId?adunit_id=$adUnitId")
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                if (connection.responseCode != 200) throw java.io.IOException("HTTP error code: ${connection.responseCode}")
                val info = JSONObject(connection.inputStream.bufferedReader().readText())
                val current = info.getDouble("current")
                val gained = current - info.getDouble("previous")
                if (gained != 0.0) main.post { callback.onRewardReceived(RewardDto(gained, current)) }
            } catch (e: Exception) {
                main.post { callback.onRewardError(e) }
            } finally {
                connection.disconnect()
            }
        }
    }
}
