package easy.launcher.qrscanner

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.widget.EditText
import com.ralvolia.core.barcode.data.BarcodeRepository
import com.ralvolia.core.barcode.data.BarcodeType
import easy.launcher.AndroidHost
import easy.launcher.LauncherApplication
import easy.launcher.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job C: the text form's Next saves the code (dark on light) and opens its result; a blank form saves nothing. */
@RunWith(AndroidHost::class)
@Config(application = LauncherApplication::class)
class ScannerCreateActivityTest {

    @Test
    fun textFormSavesCodeAndOpensResult() {
        // Started as the type picker starts it: the chosen type under "type".
        val intent = Intent(RuntimeEnvironment.getApplication(), ScannerCreateActivity::class.java)
            .putExtras(Bundle().apply { putSerializable("type", BarcodeType.TEXT) })
        val activity = Robolectric.buildActivity(ScannerCreateActivity::class.java, intent).setup().get()
        val input = activity.findViewById<EditText>(R.id.input)
        activity.binding.nextButton.performClick()
        assertEquals(activity.getString(R.string.required), input.error?.toString())

        input.setText("  hello create  ")
        activity.binding.nextButton.performClick()
        val end = System.currentTimeMillis() + 10_000
        var started: Intent? = null
        while (started == null) {
            check(System.currentTimeMillis() < end) { "result screen not started" }
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowOf(activity).nextStartedActivity
            Thread.sleep(20)
        }
        assertEquals(ScannerResultActivity::class.java.name, started.component!!.className)
        val saved = runBlocking { GlobalContext.get().get<BarcodeRepository>().findById(started.getLongExtra("barcode_id", -1))!! }
        assertEquals(listOf("hello create", BarcodeType.TEXT, Color.BLACK, Color.WHITE), listOf(saved.content, saved.type, saved.foregroundColor, saved.backgroundColor))
        assertEquals(true, activity.isFinishing)
    }
}
