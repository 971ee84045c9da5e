/*
 * Checks the scan result screen against a stored scan. The first test saves a contact scan through
 * the barcode repository taken from the Koin context and opens the screen with the returned id. It
 * polls the main looper until the action button shows, because the scan is not ready when setup
 * returns. It then checks the redrawn bitmap, the title, the name field and the insert intent that
 * the button starts. The second test saves state right after create, before any load can finish,
 * and reads the id back from the bundle.
 */
package easy.launcher.qrscanner

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.provider.ContactsContract
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.ralvolia.core.barcode.data.BarcodeRepository
import com.ralvolia.core.barcode.data.BarcodeType
import easy.launcher.AndroidHost
import easy.launcher.BarcodeEntity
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

/** Job B: a saved scan opens on its id; the screen redraws the code in its colours, shows the parsed contact and adds it to contacts. */
@RunWith(AndroidHost::class)
@Config(application = LauncherApplication::class)
class ScannerResultActivityTest {

    @Test
    fun savedContactCodeIsDrawnShownAndAddedToContacts() {
        val vcard = "BEGIN:VCARD\nVERSION:3.0\nN:Doe;John\nFN:John Doe\nTEL;TYPE=cell:+1 555 0100\nORG:Acme, Inc\nADR;TYPE=home:;;1 Main St;Springfield;IL;62701;USA\nEND:VCARD"
        val repository = GlobalContext.get().get<BarcodeRepository>()
        // runBlocking waits for the suspending insert, and the screen is opened with the id that
        // insert returns, not with the 0L passed in.
        val id = runBlocking {
            repository.insert(BarcodeEntity(0L, 0, BarcodeType.CONTACT_INFO, vcard, "QR_CODE", Color.BLUE, Color.WHITE))
        }
        // Started as the scan tab starts it once the scan is saved.
        val intent = Intent(RuntimeEnvironment.getApplication(), ScannerResultActivity::class.java).putExtra("barcode_id", id)
        val activity = Robolectric.buildActivity(ScannerResultActivity::class.java, intent).setup().get()
        val end = System.currentTimeMillis() + 10_000
        // Waits at most ten seconds: each round drains the main looper, then sleeps 20 ms so work
        // on other threads can post its result; the check fails the test if the button is still
        // not visible by then.
        while (activity.findViewById<View>(R.id.scan_result_action_view)?.visibility != View.VISIBLE) {
            check(System.currentTimeMillis() < end) { "result screen not shown" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val bitmap = activity.qrBitmap!!
        // The bitmap must be 660 pixels high, and its top-left corner must be the white colour
        // saved with the scan.
        assertEquals(660 to Color.WHITE, bitmap.height to bitmap.getPixel(0, 0))
        // Somewhere along the middle row there must be a pixel in the blue colour saved with the
        // scan.
        assertEquals(true, (0 until bitmap.width).any { bitmap.getPixel(it, bitmap.height / 2) == Color.BLUE })
        assertEquals(activity.getString(R.string.qr_barcode_type_contact_info), activity.supportActionBar!!.title)
        val name = activity.findViewById<View>(R.id.content_subject).findViewById<TextView>(R.id.input)
        assertEquals("John Doe", name.text.toString())

        val button = activity.findViewById<Button>(R.id.scan_result_action_view)
        assertEquals(activity.getString(R.string.scanner_action_add_to_contacts), button.text.toString())
        button.performClick()
        // nextStartedActivity pops the intent that the click started, so its extras can be checked
        // without any contacts app.
        val insert = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_INSERT, insert.action)
        assertEquals("John Doe", insert.getStringExtra(ContactsContract.Intents.Insert.NAME))
        assertEquals("+1 555 0100", insert.getStringExtra(ContactsContract.Intents.Insert.PHONE))
        // An address with a street and a city but no extended line is kept.
        assertEquals("1 Main St, Springfield, IL, 62701", insert.getStringExtra(ContactsContract.Intents.Insert.POSTAL))
    }

    /** A screen saved before its code has loaded (turned at once) keeps the code's id. */
    @Test
    fun screenSavedBeforeItsCodeLoadsKeepsItsId() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ScannerResultActivity::class.java).putExtra("barcode_id", 7L)
        val state = Bundle()
        // No scan with id 7 is stored in this test and only create runs, so the id in the bundle
        // can only come from the intent.
        Robolectric.buildActivity(ScannerResultActivity::class.java, intent).create().saveInstanceState(state)
        assertEquals(7L, state.getLong("barcode_id"))
    }
}
