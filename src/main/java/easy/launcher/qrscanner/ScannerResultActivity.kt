/*
 * Shows one stored barcode, looked up by id, as an image plus content-specific details and
 * actions. onCreate reads the id from the launch intent or saved state and observes the entity
 * from the view model. Each emission stores it in `barcode`, renders a colored bitmap into
 * `qrBitmap` on the IO dispatcher, then on the main thread sets the layout, wires app-bar collapse
 * effects, inflates one detail layout and picks one primary action. Saving goes through
 * shareBarcode, which either saves at once or asks for storage permission through
 * permissionLauncher; a grant calls shareBarcode again. The copy, share and long-press handlers
 * read `barcode` and `qrBitmap`, so they rely on the first emission having arrived.
 */
package easy.launcher.qrscanner

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.lifecycleScope
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.barcode.data.BarcodeType
import com.ralvolia.core.barcode.viewmodel.BarcodeViewModel
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.journeyapps.barcodescanner.BarcodeEncoder
import easy.launcher.Barcode
import easy.launcher.BarcodeEntity
import easy.launcher.BarcodeUtils
import easy.launcher.BaseActivity
import easy.launcher.DataBinderUtil
import easy.launcher.PermissionRequestContract
import easy.launcher.PermissionUtils
import easy.launcher.QrResultBasicBinding
import easy.launcher.ContentDetailsBinding
import easy.launcher.QrResultContactInfoBinding
import easy.launcher.ContentTextBinding3
import easy.launcher.GeoResultBinding
import easy.launcher.ContentTextLayoutBinding4
import easy.launcher.ContactTextBinding
import easy.launcher.ContentTextLayoutBinding2
import easy.launcher.UrlTextBinding
import easy.launcher.WifiInfoBinding
import easy.launcher.R
import easy.launcher.SaveResultObserver
import easy.launcher.ScanResultAction
import easy.launcher.runOnGlobalLayout
import java.text.DateFormat
import java.util.Date
import kotlin.math.abs
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber

class ScannerResultActivity : BaseActivity() {

    companion object {
        /**
         * Zero, used as the start offset and the x/y origin when the pixel array is copied into
         * the bitmap.
         */
        const val INITIAL_VALUE = 0
    }

    /**
     * Resolved through Koin on first use; the unsynchronized lazy is enough because it is only
     * touched from main-thread callbacks (onCreate and the click/menu handlers).
     */
    private val viewModel: BarcodeViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<BarcodeViewModel>()
    }

    /**
     * Set by the entity observer; the share, copy and long-press paths read it, and
     * onSaveInstanceState checks isInitialized before using it.
     */
    lateinit var barcode: BarcodeEntity
    /**
     * Stays null until encoding finishes, and is null for good if encoding throws.
     */
    var qrBitmap: Bitmap? = null

    /**
     * Saves the current barcode image through the view model and reports the outcome with
     * SaveResultObserver. On Android Q and above no storage permission is checked; below Q,
     * WRITE_EXTERNAL_STORAGE must already be granted, otherwise the request path runs and this
     * method is re-entered from the launcher callback.
     */
    fun shareBarcode() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || PermissionUtils.hasPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            // Returns without any message when no bitmap exists, either because encoding failed or
            // because it has not finished.
            val bitmap = qrBitmap ?: return
            // The entity's createdAt and format are passed along with the bitmap.
            viewModel.saveBarcodeBitmap(this, bitmap, Date(barcode.createdAt), barcode.format)
                .observe(this, SaveResultObserver(this))
        } else {
            requestStoragePermission()
        }
    }

    /**
     * Registered as a field initializer so registration happens before the activity is started, as
     * registerForActivityResult requires. Only a granted result retries shareBarcode; a denial
     * does nothing.
     */
    val permissionLauncher = registerForActivityResult(
        PermissionRequestContract<String, Boolean>(1)
    ) { result ->
        if (result) shareBarcode()
    }

    /**
     * Starts the permission prompt and logs an analytics event for it at the same time.
     */
    fun requestStoragePermission() {
        permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val tracker = Analytics.getTracker()
        // The parameter value is the permission name after its last dot, so
        // "android.permission.WRITE_EXTERNAL_STORAGE" is logged as "WRITE_EXTERNAL_STORAGE".
        tracker.logEvent(
            "permission_prompted", tracker.createParams().apply {
                put(
                    "permission", Manifest.permission.WRITE_EXTERNAL_STORAGE.substringAfterLast(
                        '.'
                    )
                )
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A fresh start takes the id from the intent extra; a recreated activity takes it from the
        // bundle written by onSaveInstanceState.
        val barcodeId: Long = if (savedInstanceState == null) {
            // With no intent the activity logs, finishes and returns before any observer is
            // attached.
            val bundle = intent ?: let {
                Timber.e("onCreate: barcode id cannot be null")
                finish()
                return
            }
            // A missing extra yields -1.
            bundle.getLongExtra("barcode_id", -1)
        } else {
            // getLong yields 0 if the key is absent.
            savedInstanceState.getLong("barcode_id")
        }


        // Runs on every emission, so a changed entity re-encodes the bitmap and rebuilds the whole
        // screen, including a new setContentView call.
        viewModel.getBarcodeEntity(barcodeId).observe(this) { barcodeEntity ->
            barcode = barcodeEntity
            // Bitmap encoding and the pixel loop run off the main thread; all view work is
            // switched back to Main below.
            lifecycleScope.launch(Dispatchers.IO) {
                val content = barcodeEntity.content
                val type = barcodeEntity.format
                // Parses the raw content for its format; which of its nullable fields is set
                // decides both the detail layout and the action button.
                val barcodeParser = Barcode(content, type)
                val px = INITIAL_VALUE
                // Height is fixed at 660 and width scales with the format's aspect ratio,
                // truncated: a ratio of 1 gives 660×660, a ratio of 2.5 gives 1650×660.
                val qrSizeHeight = 660
                val qrSizeWidth = (BarcodeUtils.aspectRatio(barcodeParser) * qrSizeHeight).toInt()
                // These color ints are written directly as ARGB_8888 pixel values below.
                val backgroundColor = barcode.backgroundColor
                val foregroundColor = barcode.foregroundColor
                // Any exception inside, such as an unknown format name or content the encoder
                // rejects, turns into a null bitmap, and the image frame is hidden later.
                qrBitmap = runCatching {
                    // QR codes get the highest error correction level and a margin of 2 modules;
                    // other formats use the encoder defaults.
                    val properties: Map<EncodeHintType, Any> = if (type == "QR_CODE") {
                        mapOf(
                            EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H,
                            EncodeHintType.MARGIN to 2
                        )
                    } else {
                        emptyMap()
                    }
                    // valueOf throws IllegalArgumentException for a name that is not a
                    // BarcodeFormat constant; runCatching absorbs it.
                    val barcodeFormat: BarcodeFormat = BarcodeFormat.valueOf(type)
                    val bitMatrix = BarcodeEncoder().encode(
                        content, barcodeFormat, qrSizeWidth, qrSizeHeight,
                        properties
                    )
                    // The matrix may not match the requested size, so the bitmap is sized from the
                    // matrix itself.
                    val width = bitMatrix.width
                    val height = bitMatrix.height
                    // Row-major layout: with width 660, module (x=3, y=2) lands at index 2*660+3 =
                    // 1323.
                    val pixels = IntArray(width * height)
                    for (y in 0 until height) {
                        val offset = y * width
                        for (x in 0 until width) {
                            pixels[offset + x] = if (bitMatrix[x, y]) {
                                foregroundColor
                            } else {
                                backgroundColor
                            }
                        }
                    }
                    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    // Copies from offset 0 with a stride of one row, starting at (0, 0), across
                    // the full width and height.
                    bitmap.setPixels(pixels, px, width, px, px, width, height)
                    bitmap
                }.getOrNull()

                // Everything below touches views and must run on the main thread.
                withContext(Dispatchers.Main) {

                    // The layout is set only here, after encoding, so none of these views exist
                    // before the first emission is processed.
                    setContentView(R.layout.qr_activity_scanner_result)
                    val toolbar = findViewById<Toolbar>(R.id.toolbar)
                    setSupportActionBar(toolbar)
                    supportActionBar?.setDisplayHomeAsUpEnabled(true)
                    // QR codes show the label of their content type; other formats show the raw
                    // format name.
                    supportActionBar?.title =
                        if (barcodeEntity.format == "QR_CODE") getString(barcodeEntity.type.labelRes) else barcodeEntity.format

                    val saveButton = findViewById<View>(R.id.scan_result_action_save)
                    val imageCard = findViewById<View>(R.id.image_card)
                    val appbar = findViewById<AppBarLayout>(R.id.appbar)
                    // ratio runs from 0 when fully expanded to 1 when fully collapsed. The toolbar
                    // background fades in over that range, while the save button and image use
                    // ratio×1.25. At ratio 0.4, v is 0.5, so both are half transparent and the
                    // image is scaled 1.5×; they reach zero alpha at ratio 0.8.
                    appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                        val ratio = abs(verticalOffset.toFloat()) / appBarLayout.totalScrollRange
                        toolbar?.background?.alpha = (255 * ratio).toInt()
                        val v = ratio * 1.25f
                        saveButton?.alpha = 1f - v
                        imageCard?.alpha = 1f - v
                        imageCard?.scaleX = 1f + v
                        imageCard?.scaleY = 1f + v
                    })

                    // Margins are read after the first layout pass, so maxMargin holds the sheet's
                    // laid-out side margin. It is captured once and reused by every later offset
                    // change.
                    findViewById<View>(R.id.bottom_sheet)?.let { sheetCoordinatorLayout ->
                        sheetCoordinatorLayout.runOnGlobalLayout {
                            val layoutParams =
                                sheetCoordinatorLayout.layoutParams as CoordinatorLayout.LayoutParams
                            val maxMargin =
                                max(layoutParams.leftMargin, layoutParams.rightMargin)
                            // Shrink the sheet's side margins as the app bar collapses
                            appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                                val verticalWeight =
                                    1f - abs(verticalOffset.toFloat()) / appBarLayout.totalScrollRange
                                // Weight goes from 1 when expanded to 0 when collapsed: with
                                // maxMargin 32 and the bar half collapsed, both sides become 16.
                                // Top and bottom margins are forced to 0.
                                val newMargin = (verticalWeight * maxMargin).toInt()
                                layoutParams.setMargins(newMargin, 0, newMargin, 0)
                                // Reassigning the params is what makes the sheet lay itself out
                                // again with the new margins.
                                sheetCoordinatorLayout.layoutParams = layoutParams
                            })
                        }
                    }

                    // Plain null check on the mutable property; the save listener and image setup
                    // only exist when a bitmap was produced.
                    if (qrBitmap is Bitmap) {
                        // Same view as saveButton above, looked up again as a MaterialButton to
                        // attach the click.
                        val b = findViewById<MaterialButton>(R.id.scan_result_action_save)
                        b?.setOnClickListener {
                            shareBarcode()
                        }
                        val image = findViewById<ImageView>(R.id.image)
                        image?.run {
                            val layoutParams = this.layoutParams as ConstraintLayout.LayoutParams
                            // ConstraintLayout ratio string in "width:height" form, e.g. "2.5:1",
                            // so the view matches the bitmap's proportions.
                            layoutParams.dimensionRatio = "${BarcodeUtils.aspectRatio(barcodeParser)}:1"
                            this.layoutParams = layoutParams
                            setOnClickListener {
                                // A tap opens a popup whose share item leads to the same save path
                                // as the button.
                                PopupMenu(this@ScannerResultActivity, this).apply {
                                    inflate(R.menu.qr_result_image_more)
                                    setOnMenuItemClickListener { menuItem ->
                                        when (menuItem.itemId) {
                                            R.id.share -> {
                                                shareBarcode()
                                                true
                                            }
                                            else -> false
                                        }
                                    }
                                    show()
                                }
                            }
                            // A long press shows the raw encoded content as a toast and consumes
                            // the event.
                            setOnLongClickListener {
                                Toast.makeText(
                                    this@ScannerResultActivity,
                                    barcode.content,
                                    Toast.LENGTH_SHORT
                                ).apply { show() }
                                true
                            }
                            setImageBitmap(qrBitmap)
                        }
                    } else {
                        // Without a bitmap the whole image frame is removed from layout, and the
                        // save button keeps no listener.
                        findViewById<View>(R.id.image_frame).visibility = View.GONE
                    }
                    val frame = findViewById<ViewGroup>(R.id.scan_text_frame)
                    // The first matching branch wins, so order matters. A calendar event beats a
                    // contact. A barcode typed TEXT shows the text layout even if the parser also
                    // found a URL or Wi-Fi data. The basic layout is used only when nothing else
                    // matches.
                    val view = when {
                        barcodeParser.event != null -> {
                            DataBinderUtil.inflateBinding<ContentDetailsBinding>(
                                layoutInflater,
                                R.layout.qr_result_calendar_event,
                                frame,
                                false
                            ).also {
                                // Default-locale date-time format; start and end are wrapped in
                                // Date, so they are treated as epoch milliseconds.
                                val format = DateFormat.getDateTimeInstance()
                                it.firstContent.text = format.format(Date(barcodeParser.event.start))
                                it.secondContent.text = format.format(Date(barcodeParser.event.end))
                                // Missing optional event fields show as empty text rather than
                                // "null".
                                it.thirdContent.text = barcodeParser.event.organizer.orEmpty()
                                it.fourthContent.text = barcodeParser.event.location.orEmpty()
                                it.fifthContent.text = barcodeParser.event.summary.orEmpty()
                            }.root
                        }
                        barcodeParser.contact != null -> {
                            DataBinderUtil.inflateBinding<QrResultContactInfoBinding>(
                                layoutInflater,
                                R.layout.qr_result_contact_info,
                                frame,
                                false
                            ).also {
                                // The contact is handed to the binding as a variable, so the
                                // layout's own expressions fill the fields.
                                it.contact = barcodeParser.contact
                            }.root
                        }
                        barcodeParser.email != null -> {
                            DataBinderUtil.inflateBinding<ContentTextBinding3>(
                                layoutInflater,
                                R.layout.qr_result_email,
                                frame,
                                false
                            ).also {
                                it.firstText.text = barcodeParser.email.address
                                it.secondText.text = barcodeParser.email.subject ?: ""
                                it.thirdText.text = barcodeParser.email.body ?: ""
                            }.root
                        }
                        barcodeParser.geo != null -> {
                            DataBinderUtil.inflateBinding<GeoResultBinding>(
                                layoutInflater,
                                R.layout.qr_result_geo,
                                frame,
                                false
                            ).also {
                                it.latText.text = barcodeParser.geo.lat.toString()
                                it.lonText.text = barcodeParser.geo.lng.toString()
                            }.root
                        }
                        barcodeParser.phone != null -> {
                            DataBinderUtil.inflateBinding<ContentTextLayoutBinding4>(
                                layoutInflater,
                                R.layout.qr_result_phone,
                                frame,
                                false
                            ).also {
                                it.contentText.text = barcodeParser.phone.number
                            }.root
                        }
                        barcodeParser.sms != null -> {
                            DataBinderUtil.inflateBinding<ContactTextBinding>(
                                layoutInflater,
                                R.layout.qr_result_sms,
                                frame,
                                false
                            ).also {
                                it.titleLayout.text = barcodeParser.sms.number
                                it.titleLayout1.text = barcodeParser.sms.message ?: ""
                            }.root
                        }
                        barcode.type == BarcodeType.TEXT -> {
                            DataBinderUtil.inflateBinding<ContentTextLayoutBinding2>(
                                layoutInflater,
                                R.layout.qr_result_text,
                                frame,
                                false
                            ).also {
                                // Text, URL and fallback layouts all show the full raw contents
                                // rather than a parsed field.
                                it.contentTextLayout.text = barcodeParser.contents
                            }.root
                        }
                        barcodeParser.url != null -> {
                            DataBinderUtil.inflateBinding<UrlTextBinding>(
                                layoutInflater,
                                R.layout.qr_result_url,
                                frame,
                                false
                            ).also {
                                it.contentTextLayout.text = barcodeParser.contents
                            }.root
                        }
                        barcodeParser.wifi != null -> {
                            DataBinderUtil.inflateBinding<WifiInfoBinding>(
                                layoutInflater,
                                R.layout.qr_result_wifi,
                                frame,
                                false
                            ).also {
                                it.ssidText.text = barcodeParser.wifi.ssid ?: ""
                                it.passText.text = barcodeParser.wifi.password ?: ""
                            }.root
                        }
                        else -> {
                            DataBinderUtil.inflateBinding<QrResultBasicBinding>(
                                layoutInflater,
                                R.layout.qr_result_basic,
                                frame,
                                false
                            ).also {
                                it.contentTextLayout.text = barcodeParser.contents
                            }.root
                        }
                    }
                    // Clearing first keeps repeated emissions from stacking several detail views
                    // in the frame.
                    frame.removeAllViews()
                    frame.addView(view)

                    // Picks one primary action. The order differs from the layout choice above
                    // (contact is checked before email and event), and there is no TEXT branch.
                    // Plain text therefore falls through to web search when non-empty; empty
                    // contents yield no action.
                    val scanResultAction: ScanResultAction? =
                        when {
                            barcodeParser.contact != null -> {
                                ScanResultAction(
                                    R.drawable.ic_outline_contacts_24,
                                    R.string.scanner_action_add_to_contacts, barcodeParser::addToContacts
                                )
                            }
                            barcodeParser.email != null -> {
                                ScanResultAction(
                                    R.drawable.ic_outline_email_24,
                                    R.string.scanner_action_compose_new_email, barcodeParser::composeEmail
                                )
                            }
                            barcodeParser.event != null -> {
                                ScanResultAction(
                                    R.drawable.ic_outline_calendar_view_day_24,
                                    R.string.scanner_action_add_to_calendar, barcodeParser::addToCalendar
                                )
                            }
                            barcodeParser.geo != null -> {
                                ScanResultAction(
                                    R.drawable.ic_baseline_map_24,
                                    R.string.scanner_action_open_in_maps, barcodeParser::openInMaps
                                )
                            }
                            barcodeParser.sms != null -> {
                                ScanResultAction(
                                    R.drawable.ic_outline_message_24,
                                    R.string.scanner_action_send_sms_message, barcodeParser::sendSms
                                )
                            }
                            barcodeParser.phone != null -> {
                                ScanResultAction(
                                    R.drawable.ic_outline_phone_24,
                                    R.string.scanner_action_make_phone_call, barcodeParser::makePhoneCall
                                )
                            }
                            barcodeParser.url != null -> {
                                ScanResultAction(
                                    R.drawable.ic_baseline_open_in_new_24,
                                    R.string.scanner_action_open_in_browser, barcodeParser::openInBrowser
                                )
                            }
                            barcodeParser.wifi != null -> {
                                ScanResultAction(
                                    R.drawable.ic_baseline_perm_scan_wifi_24,
                                    R.string.scanner_action_connect_to_network, barcodeParser::connectToNetwork
                                )
                            }
                            // The catch-all for any non-empty content that none of the parser
                            // fields matched.
                            barcodeParser.contents.isNotEmpty() -> ScanResultAction(
                                R.drawable.ic_baseline_search_24,
                                R.string.scanner_action_search_the_web, barcodeParser::searchTheWeb
                            )
                            else -> null
                        }

                    // With no action the button is not made visible here and keeps whatever
                    // visibility the layout gives it.
                    if (scanResultAction != null) {
                        findViewById<MaterialButton>(R.id.scan_result_action_view)?.run {
                            this.visibility = View.VISIBLE
                            setText(scanResultAction.label)
                            setIconResource(scanResultAction.icon)
                            // The bound method reference runs against this parser instance, with
                            // the activity passed in as context.
                            setOnClickListener { scanResultAction.performAction(this@ScannerResultActivity) }
                        }
                    }
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        // Adds the copy and share items handled in onOptionsItemSelected.
        menuInflater.inflate(R.menu.qr_activity_scanner_result, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        // Up simply closes this screen instead of navigating to a parent.
        android.R.id.home -> {
            finish()
            true
        }
        R.id.item_copy -> {
            (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).run {
                // Copies the raw content with an empty label; this reads `barcode`, so it depends
                // on the entity having loaded.
                setPrimaryClip(ClipData.newPlainText("", barcode.content))
                PermissionUtils.showToast(this@ScannerResultActivity, R.string.toast_copied_to_clipboard)
            }
            true
        }
        // Same save path as the button and the image popup, including the permission prompt below
        // Android Q.
        R.id.item_share -> {
            shareBarcode()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * Stores the id so a recreated activity reloads the same barcode. Before the entity has
     * loaded, it falls back to the intent extra, and -1 if that is absent too.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong(
            "barcode_id",
            if (::barcode.isInitialized) barcode.id else intent.getLongExtra("barcode_id", -1)
        )
    }
}
