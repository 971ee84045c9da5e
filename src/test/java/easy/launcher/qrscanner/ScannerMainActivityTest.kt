/*
 * Runs the scanner's main screen with native graphics so chosen images can be encoded into PNGs
 * and decoded. start builds the activity and advances the looper by a second, and waitFor retries
 * a lookup, ignoring exceptions, until it gives non-null or ten seconds pass. nodes draws the
 * window to a full-size bitmap so Compose builds its lazy rows, then collects every semantics
 * node. click finds a node by text or content description and runs the click action of that node
 * or its nearest clickable ancestor. The tests cover the image picker, the create tab's free and
 * locked types, and deleting a code from history.
 */
package easy.launcher.qrscanner

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.ralvolia.core.barcode.data.BarcodeRepository
import com.ralvolia.core.barcode.data.BarcodeType
import easy.launcher.AndroidHost
import easy.launcher.BarcodeEntity
import easy.launcher.LauncherApplication
import easy.launcher.R
import easy.launcher.qrscanner.fragment.main.ScannerScanFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** Job D: the scanner's main screen: a chosen image opens its result, the create tab opens a free type, history deletes after confirming. */
@RunWith(AndroidHost::class)
@Config(application = LauncherApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScannerMainActivityTest {
    private fun start(): ScannerMainActivity = Robolectric.buildActivity(ScannerMainActivity::class.java).setup().get().also { idle() }
    /**
     * idleFor also moves the looper clock forward a second, so work posted with a delay inside
     * that window runs too.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    private fun repository() = GlobalContext.get().get<BarcodeRepository>()
    private fun <T> waitFor(what: String, get: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            // runCatching lets a lookup throw, as click does while its node is not composed yet,
            // and still be retried on the next pass.
            runCatching(get).getOrNull()?.let { return it }
            check(System.currentTimeMillis() < end) { what }
            Thread.sleep(20)
        }
    }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        // Depth-first search for the first Compose root inside the decor view. It is null if the
        // window has none.
        fun root(v: View): ViewRootForTest? = v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        // Lazy lists compose their rows as they draw.
        activity.window.decorView.draw(android.graphics.Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)))
        idle()
        // Passing true asks for merged semantics, so a child's text shows on its merged parent.
        return root(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(true)
    }

    private fun click(activity: Activity, text: String) =
        nodes(activity).first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true ||
            it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true }
            .let { n -> generateSequence(n) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null } }
            .config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun chosenImageWithQrCodeOpensItsResult() {
        val activity = start()
        val scan = activity.supportFragmentManager.fragments.filterIsInstance<ScannerScanFragment>().single()
        // With a comma: Barcode's geo check, its prefix hidden (README), reads every code as "lat,lng".
        val m = QRCodeWriter().encode("https://example.com/menu?items=1,2", BarcodeFormat.QR_CODE, 300, 300)
        val image = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)
        // Copies the bit matrix pixel by pixel, black for set modules and white otherwise, so the
        // saved PNG holds a plain QR image.
        for (x in 0 until 300) for (y in 0 until 300) image.setPixel(x, y, if (m[x, y]) Color.BLACK else Color.WHITE)
        val file = File.createTempFile("chosen", ".png").apply { outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() } // the scan's beep plays
        scan.binding!!.scannerView.chooseButton!!.performClick()
        val chooser = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.intent.action)
        // Feeds the picker's result back as if the user chose the temporary PNG through its file
        // URI.
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        val result = waitFor("result screen not started") {
            shadowOf(activity).nextStartedActivity?.takeIf { it.component?.className == ScannerResultActivity::class.java.name }
        }
        val saved = runBlocking { repository().findById(result.getLongExtra("barcode_id", -1))!! }
        // The saved entity must hold the exact link, source 0 and type URL.
        assertEquals(listOf("https://example.com/menu?items=1,2", 0, BarcodeType.URL), listOf(saved.content, saved.source, saved.type))
    }

    @Test
    fun chosenImageWithoutACodeShowsNotFound() {
        val activity = start()
        val scan = activity.supportFragmentManager.fragments.filterIsInstance<ScannerScanFragment>().single()
        val blank = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        val file = File.createTempFile("chosen", ".png").apply { outputStream().use { blank.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        scan.binding!!.scannerView.chooseButton!!.performClick()
        val chooser = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        idle()
        // A white image holds no code, so the last toast must be the not-found text.
        assertEquals(activity.getString(R.string.scanner_toast_no_barcodes_found), ShadowToast.getTextOfLatestToast())
    }

    /** With the subscription offered and unpaid, the contact type is locked and opens the premium sheet. */
    @Test
    fun lockedContactTypeOpensThePremiumSheet() {
        // Both keys mark the subscription as offered. With nothing bought, the contact type must
        // be locked.
        easy.launcher.RemoteConfigPrefs.getRemoteConfigPrefs(org.robolectric.RuntimeEnvironment.getApplication()).edit()
            .putBoolean("premium_subscription_available", true).putString("premium_subscription_id", "premium_monthly").commit()
        val activity = start()
        // Selecting the generate item shows the type list, and idling lets it compose before click
        // searches it.
        activity.binding!!.bottomNavigation.selectedItemId = R.id.item_generate
        idle()
        waitFor("type list not shown") { click(activity, activity.getString(R.string.qr_barcode_type_contact_info)) }
        // The premium sheet is started as an activity, so it shows up as the next started intent.
        val sheet = waitFor("premium sheet not started") { shadowOf(activity).nextStartedActivity }
        assertEquals(com.ralvolia.core.iap.ui.PremiumBottomSheetDialog::class.java.name, sheet.component!!.className)
    }

    @Test
    fun createTabOpensAFreeTypesForm() {
        val activity = start()
        activity.binding!!.bottomNavigation.selectedItemId = R.id.item_generate
        idle()
        waitFor("type list not shown") { click(activity, activity.getString(R.string.qr_barcode_type_sms)) }
        val create = waitFor("create screen not started") { shadowOf(activity).nextStartedActivity }
        // SMS is a free type, so the create screen starts directly with that type under "type".
        assertEquals(listOf(ScannerCreateActivity::class.java.name, BarcodeType.SMS), listOf(create.component!!.className, create.getSerializableExtra("type")))
    }

    @Test
    fun historyDeletesACodeAfterConfirming() {
        // The code is inserted before the screen starts so that history lists it. insert returns
        // the id checked at the end.
        val id = runBlocking { repository().insert(BarcodeEntity(0L, 0, BarcodeType.TEXT, "kept note", "QR_CODE", Color.BLACK, Color.WHITE)) }
        val activity = start()
        activity.binding!!.bottomNavigation.selectedItemId = R.id.item_history
        idle()
        // Clicking the control that carries the delete title opens a confirmation dialog. Nothing
        // is deleted until its positive button is pressed.
        waitFor("history not shown") { click(activity, activity.getString(R.string.scanner_delete_barcode_title)) }
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // takeIf turns false into null, so waitFor keeps polling until no barcode from
        // getBarcodes(0) has that id.
        waitFor("code not deleted") { runBlocking { repository().getBarcodes(0).first() }.none { it.id == id }.takeIf { it } }
    }
}
