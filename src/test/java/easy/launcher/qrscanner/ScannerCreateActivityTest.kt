/*
 * Exercises the barcode creation screen: it starts the screen with a BarcodeType under the "type"
 * extra, fills its form and presses Next. Each successful path ends in savedResult, which waits
 * for the result screen to start and loads the saved BarcodeEntity by its "barcode_id" extra. The
 * assertions therefore check stored content, type and colours rather than what the screen shows.
 * The colour tests open the "colors" sheet, dispatch a global layout, move its seek bars and
 * compare the preview's tint. Multi-field forms are filled through the single focusable EditText
 * inside each field's container.
 */
package easy.launcher.qrscanner

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.ralvolia.core.barcode.data.BarcodeRepository
import com.ralvolia.core.barcode.data.BarcodeType
import com.rtugeek.android.colorseekbar.ColorSeekBar
import easy.launcher.AndroidHost
import easy.launcher.BarcodeEntity
import easy.launcher.CreateColorsDialogFragment
import easy.launcher.LauncherApplication
import easy.launcher.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job C: the text form's Next saves the code (dark on light, or in the colours the sheet saved) and opens its result; a blank form saves nothing; a social form saves its profile link; a contact's work phone is typed work; a Wi-Fi form saves a WPA network. */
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
        // Pressing Next with an empty input must set the required error instead of saving
        // anything.
        activity.binding.nextButton.performClick()
        assertEquals(activity.getString(R.string.required), input.error?.toString())

        // The surrounding spaces are trimmed before saving, so the stored content is "hello
        // create".
        input.setText("  hello create  ")
        activity.binding.nextButton.performClick()
        val saved = savedResult(activity)
        // With no colours picked, the code is saved black on white.
        assertEquals(listOf("hello create", BarcodeType.TEXT, Color.BLACK, Color.WHITE), listOf(saved.content, saved.type, saved.foregroundColor, saved.backgroundColor))
        assertEquals(true, activity.isFinishing)
    }

    @Test
    fun pickedForegroundColourTintsPreviewAndIsSaved() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ScannerCreateActivity::class.java)
            .putExtras(Bundle().apply { putSerializable("type", BarcodeType.TEXT) })
        val activity = Robolectric.buildActivity(ScannerCreateActivity::class.java, intent).setup().get()
        activity.binding.colorsButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Idling first lets the sheet's fragment transaction commit, so it can be found by its
        // "colors" tag.
        val sheet = activity.supportFragmentManager.findFragmentByTag("colors") as CreateColorsDialogFragment
        val binding = sheet.binding!!
        // Dispatches a global layout so that code waiting on the sheet's layout runs before the
        // bars are moved.
        binding.root.viewTreeObserver.dispatchOnGlobalLayout()
        // The user drags the foreground's shade bar half-way: white to black gives a grey.
        val bar = binding.foregroundBars.findViewById<ColorSeekBar>(R.id.alpha_seek_bar)
        bar.setProgress(50)
        // The expected colour is read back from the bar itself, so the test does not depend on how
        // the bar computes it.
        val picked = bar.color
        assertNotEquals(Color.BLACK, picked)
        assertEquals(picked, binding.preview.imageTintList!!.defaultColor)
        // Saving the sheet must carry this foreground into the next code saved, while the
        // background stays white.
        binding.saveButton.performClick()

        activity.findViewById<EditText>(R.id.input).setText("coloured")
        activity.binding.nextButton.performClick()
        val saved = savedResult(activity)
        assertEquals(listOf(picked, Color.WHITE), listOf(saved.foregroundColor, saved.backgroundColor))
    }

    /** The shade bar runs through the colour the colour bar picks: half-way gives that colour. */
    @Test
    fun pickedColourBarSeedsTheShadeBar() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ScannerCreateActivity::class.java)
            .putExtras(Bundle().apply { putSerializable("type", BarcodeType.TEXT) })
        val activity = Robolectric.buildActivity(ScannerCreateActivity::class.java, intent).setup().get()
        activity.binding.colorsButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val binding = (activity.supportFragmentManager.findFragmentByTag("colors") as CreateColorsDialogFragment).binding!!
        binding.root.viewTreeObserver.dispatchOnGlobalLayout()
        val colourBar = binding.foregroundBars.findViewById<ColorSeekBar>(R.id.color_seek_bar)
        // With the colour bar at progress 25, the shade bar at 50 must return exactly that colour,
        // and the preview must be tinted the same.
        colourBar.setProgress(25)
        val shadeBar = binding.foregroundBars.findViewById<ColorSeekBar>(R.id.alpha_seek_bar)
        shadeBar.setProgress(50)
        assertEquals(colourBar.color, shadeBar.color)
        assertEquals(colourBar.color, binding.preview.imageTintList!!.defaultColor)
    }

    @Test
    fun instagramFormSavesProfileLink() {
        // The social types share one form; the type reaches it in the fragment's arguments.
        val intent = Intent(RuntimeEnvironment.getApplication(), ScannerCreateActivity::class.java)
            .putExtras(Bundle().apply { putSerializable("type", BarcodeType.SOCIAL_INSTAGRAM) })
        val activity = Robolectric.buildActivity(ScannerCreateActivity::class.java, intent).setup().get()
        // Only the user name is typed. The saved content is the full profile URL built from it.
        activity.findViewById<EditText>(R.id.input).setText("someone")
        activity.binding.nextButton.performClick()
        val saved = savedResult(activity)
        assertEquals(listOf("https://www.instagram.com/someone", BarcodeType.SOCIAL_INSTAGRAM), listOf(saved.content, saved.type))
    }

    @Test
    fun contactFormSavesItsWorkPhoneAndLeavesAnUntouchedBirthdayOut() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ScannerCreateActivity::class.java)
            .putExtras(Bundle().apply { putSerializable("type", BarcodeType.CONTACT_INFO) })
        val activity = Robolectric.buildActivity(ScannerCreateActivity::class.java, intent).setup().get()
        // Each field's input box; the birthday keeps the mask's "MM/DD/YYYY".
        fun type(id: Int, text: String) = (activity.findViewById<View>(id).getFocusables(View.FOCUS_FORWARD).single() as EditText).setText(text)
        type(R.id.first_name_input, "Ada")
        type(R.id.last_name_input, "Lovelace")
        type(R.id.phone_input, "+15550100")
        type(R.id.phone_work_input, "+15550111")
        activity.binding.nextButton.performClick()
        val saved = savedResult(activity)
        // Passes the content as the message so a failure shows the whole contact text. The
        // work-phone match ignores case, and no BDAY line may appear because the birthday was left
        // untouched.
        assertTrue(saved.content, saved.content.contains("TYPE=work:+15550111", ignoreCase = true) && "BDAY" !in saved.content)
    }

    @Test
    fun wifiFormSavesAWpaNetwork() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ScannerCreateActivity::class.java)
            .putExtras(Bundle().apply { putSerializable("type", BarcodeType.WIFI) })
        val activity = Robolectric.buildActivity(ScannerCreateActivity::class.java, intent).setup().get()
        fun type(id: Int, text: String) = (activity.findViewById<View>(id).getFocusables(View.FOCUS_FORWARD).single() as EditText).setText(text)
        // second_layout takes the network name and first_layout the password, as the expected
        // string shows. The type comes out as WPA without being picked.
        type(R.id.second_layout, "HomeNet")
        type(R.id.first_layout, "secret123")
        activity.binding.nextButton.performClick()
        assertEquals("WIFI:S:HomeNet;T:WPA;P:secret123;;", savedResult(activity).content)
    }

    /**
     * Polls for up to ten seconds for an activity started by this screen, and check throws if none
     * starts. A missing "barcode_id" reads as -1, and the !! fails the test when no barcode has
     * the id.
     */
    private fun savedResult(activity: ScannerCreateActivity): BarcodeEntity {
        val end = System.currentTimeMillis() + 10_000
        var started: Intent? = null
        while (started == null) {
            check(System.currentTimeMillis() < end) { "result screen not started" }
            shadowOf(Looper.getMainLooper()).idle()
            // nextStartedActivity consumes the intent it returns, so each call sees a newer start
            // or null.
            started = shadowOf(activity).nextStartedActivity
            Thread.sleep(20)
        }
        assertEquals(ScannerResultActivity::class.java.name, started.component!!.className)
        return runBlocking { GlobalContext.get().get<BarcodeRepository>().findById(started.getLongExtra("barcode_id", -1))!! }
    }
}
