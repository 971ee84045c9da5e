/*
 * Builds a new barcode. It reads the barcode type from saved state or the launching intent, places
 * the form fragment for that type in the container, and wires the toolbar and the Next, Previous
 * and colours buttons. Next reads the fragment's text and saves it, with the chosen foreground and
 * background colours, through the lazily made view model. It then opens the result screen with the
 * saved id. The colours sheet writes its choice back through the two selection properties, and
 * while the activity is started a coroutine mirrors the premium state flow into a field.
 */
package easy.launcher.qrscanner

import android.os.Bundle
import android.content.Intent
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ralvolia.core.barcode.data.BarcodeType
import com.ralvolia.core.barcode.viewmodel.BarcodeViewModel
import com.ralvolia.core.iap.ui.PremiumActivity
import easy.launcher.BarcodeEntity
import easy.launcher.BarcodeInputFragment
import easy.launcher.BaseBindingFragment
import easy.launcher.CalendarEventFragment
import easy.launcher.ColorBarsColor
import easy.launcher.ConfigurableHelper
import easy.launcher.ContactFormVCardBuilder
import easy.launcher.CreateColorsDialogFragment
import easy.launcher.CreateColorsViewModel
import easy.launcher.DataBinderUtil
import easy.launcher.EmailFragment
import easy.launcher.FacebookContentFactory
import easy.launcher.GeoFragment
import easy.launcher.LauncherCompat
import easy.launcher.ProfileLinkHandler
import easy.launcher.ListProvider
import easy.launcher.PhoneInputStep
import easy.launcher.R
import easy.launcher.ScannerCreateBinding
import easy.launcher.SmsFragment
import easy.launcher.TextFragment
import easy.launcher.UrlInputValidator
import easy.launcher.ViewModelLambda
import easy.launcher.WifiPayloadForm
import easy.launcher.qrscanner.view.ColorBarsViewGroup
import easy.launcher.setInsetsListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ScannerCreateActivity : PremiumActivity(), CreateColorsViewModel {
    /**
     * Set once in onCreate before the fragment is chosen; the social branches and the Next handler
     * read it, and any read before then throws.
     */
    lateinit var barcodeType: BarcodeType
    /**
     * Assigned at the end of onCreate from the local binding of the same name.
     */
    internal lateinit var binding: ScannerCreateBinding
    /**
     * NONE skips locking, so the first read must not race another thread; the Next handler reads
     * it on the main thread and reuses the same instance afterwards.
     */
    val viewModelLazy = lazy(LazyThreadSafetyMode.NONE) { ViewModelLambda(this, 19).invoke() as BarcodeViewModel }
    /**
     * DENIED until the premium flow first emits; the collector started in onCreate keeps it
     * updated afterwards.
     */
    var premiumState: PremiumActivity.PremiumState = PremiumActivity.PremiumState.DENIED
    // Dark code on a light background, as scans are saved.
    override var backgroundSelection: ColorBarsColor = ColorBarsViewGroup.DEFAULT_STATE
    override var foregroundSelection: ColorBarsColor = ColorBarsViewGroup.DARK_STATE

    @Suppress("ThrowableNotThrown")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The saved state bundle is checked first, then the intent extra. as? turns a missing or
        // wrong-typed entry into null, and when both are null onCreate throws, so the screen
        // cannot open without a type.
        val type = savedInstanceState?.getSerializable("type") as? BarcodeType
            ?: intent.getSerializableExtra("type") as? BarcodeType
            ?: throw IllegalArgumentException("No type provided")

        // Stored before the when below, since the social branches read barcodeType and an unset
        // lateinit would throw.
        this.barcodeType = type

        // Each handled type gets its own form fragment. The social types all share
        // BarcodeInputFragment, which gets the type in its arguments and a type-specific
        // presenter. Any type not listed throws.
        val fragment: BaseBindingFragment<*> = when (type) {
            BarcodeType.TEXT -> {
                TextFragment()
            }

            BarcodeType.WIFI -> {
                WifiPayloadForm()
            }

            BarcodeType.SMS -> {
                SmsFragment()
            }

            BarcodeType.EMAIL -> {
                EmailFragment()
            }

            BarcodeType.PHONE -> {
                PhoneInputStep()
            }

            BarcodeType.GEO -> {
                GeoFragment()
            }

            BarcodeType.CALENDAR_EVENT -> {
                CalendarEventFragment()
            }

            BarcodeType.ISBN -> {
                throw NotImplementedError()
            }

            BarcodeType.PRODUCT -> {
                throw NotImplementedError()
            }

            BarcodeType.URL -> {
                UrlInputValidator()
            }

            BarcodeType.CONTACT_INFO -> {
                ContactFormVCardBuilder()
            }

            BarcodeType.DRIVER_LICENSE -> {
                throw NotImplementedError()
            }

            BarcodeType.SOCIAL_FACEBOOK -> BarcodeInputFragment().apply {
                arguments = Bundle().apply {
                    // The qualified this is needed because inside Bundle.apply a plain this is the
                    // bundle.
                    putSerializable("type", this@ScannerCreateActivity.barcodeType)
                }
                presenter = FacebookContentFactory(15)
            }

            BarcodeType.SOCIAL_INSTAGRAM -> BarcodeInputFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("type", this@ScannerCreateActivity.barcodeType)
                }
                presenter = ConfigurableHelper(14)
            }

            BarcodeType.SOCIAL_WHATSAPP -> BarcodeInputFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("type", this@ScannerCreateActivity.barcodeType)
                }
                presenter = ProfileLinkHandler( // Was LauncherHelper case 16.
                    "https://wa.me/", listOf(R.string.qr_input_phone_number, R.string.qr_input_message), listOf("?text=")
                )
            }

            BarcodeType.SOCIAL_SNAPCHAT -> BarcodeInputFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("type", this@ScannerCreateActivity.barcodeType)
                }
                presenter = ListProvider(15)
            }

            BarcodeType.SOCIAL_TIKTOK -> BarcodeInputFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("type", this@ScannerCreateActivity.barcodeType)
                }
                presenter = FacebookContentFactory(16)
            }

            BarcodeType.SOCIAL_TWITTER -> BarcodeInputFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("type", this@ScannerCreateActivity.barcodeType)
                }
                presenter = ConfigurableHelper(15)
            }

            BarcodeType.SOCIAL_TELEGRAM -> BarcodeInputFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("type", this@ScannerCreateActivity.barcodeType)
                }
                presenter = LauncherCompat(16)
            }

            BarcodeType.SOCIAL_SPOTIFY -> BarcodeInputFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("type", this@ScannerCreateActivity.barcodeType)
                }
                presenter = ProfileLinkHandler( // Was LauncherHelper case 15.
                    "https://open.spotify.com/user/", listOf(R.string.qr_input_username, R.string.qr_input_playlist_id), listOf("/playlist/")
                )
            }

            BarcodeType.SOCIAL_VIBER -> BarcodeInputFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("type", this@ScannerCreateActivity.barcodeType)
                }
                presenter = ListProvider(16)
            }

            else -> throw IllegalArgumentException("Unknown type: $barcodeType")
        }

        // The cast throws if the helper returns a different binding type.
        val binding: ScannerCreateBinding =
            DataBinderUtil.bindActivity(this, R.layout.qr_activity_scanner_create) as ScannerCreateBinding
        // Lets the binding observe LiveData used in the layout, following this activity's
        // lifecycle.
        binding.lifecycleOwner = this
        // Must come before the supportActionBar calls below; without it they find no action bar
        // and, through ?., do nothing.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The title comes from the type's label resource.
        supportActionBar?.setTitle(barcodeType.labelRes)
        // The fragment is added before Next is wired, so the listener below holds the same
        // instance that is on screen.
        supportFragmentManager.commit {
            add(R.id.qr_scanner_container, fragment)
        }
        // Next reads this exact fragment's text when clicked.
        binding.nextButton.setOnClickListener(nextClickListener(fragment))
        binding.previousButton.setOnClickListener(previousClickListener())
        binding.colorsButton.setOnClickListener { showColors() }

        // On each insets change the content's bottom margin is set to the bottom inset.
        binding.container.setInsetsListener(stableInsetsChanged(binding))

        // The field is filled only after all setup on the local copy is done.
        this.binding = binding
        // On the IO dispatcher, repeatOnLifecycle collects only while the activity is at least
        // started. It cancels on stop and starts a fresh collection on each restart, so
        // premiumState holds the latest emitted value.
        lifecycleScope.launch(Dispatchers.IO) {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                premiumStateFlow.collect { premiumState = it }
            }
        }
    }

    /** Was ClickAction case 9 with SwitchLambda case 5: saves the form's code in its colours, then opens its result. */
    private fun nextClickListener(fragment: BaseBindingFragment<*>) = View.OnClickListener {
        // Only a null screenName stops here; text made only of spaces trims to an empty string and
        // is still saved.
        val content = fragment.screenName?.trim() ?: return@OnClickListener
        // The colours are read at click time, so a choice saved in the colours sheet applies; the
        // other arguments are the same for every code made here.
        val barcode = BarcodeEntity(0L, 1, barcodeType, content, "QR_CODE", foregroundSelection.color, backgroundSelection.color)
        // The saved id arrives through the returned LiveData, observed with this activity as
        // owner, so delivery waits until the activity is at least started.
        viewModelLazy.value.saveBarcode(barcode).observe(this) { barcodeId ->
            startActivity(Intent(this, ScannerResultActivity::class.java).putExtra("barcode_id", barcodeId))
            // Finishing keeps the create screen off the back stack.
            finish()
        }
    }

    /** The colours sheet starts from the current colours; its Save sets them here for Next. */
    private fun showColors() = CreateColorsDialogFragment().also {
        // The sheet writes back through this activity's selection properties.
        it.viewModel = this
        // Background is the sheet's primary colour and foreground its secondary.
        it.primaryColor = backgroundSelection
        it.secondaryColor = foregroundSelection
    }.show(supportFragmentManager, "colors")

    /** Was RetryClickListener case 2 (its body is not in the commit): back to the type picker. */
    private fun previousClickListener() = View.OnClickListener { finish() }

    /** Was SwitchLambda case 4: the content keeps clear of the system bars at the bottom. */
    private fun stableInsetsChanged(binding: ScannerCreateBinding): (Insets) -> Unit = { insets ->
        val layoutParams = binding.content.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.bottomMargin = insets.bottom
        // Assigned back, because changing the field alone requests no new layout.
        binding.content.layoutParams = layoutParams
    }

    /**
     * The toolbar's up arrow finishes the screen, the same as Previous; any other item goes to the
     * default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else super.onOptionsItemSelected(item)
    }

}
