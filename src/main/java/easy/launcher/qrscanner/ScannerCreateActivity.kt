package easy.launcher.qrscanner

import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ralvolia.core.barcode.data.BarcodeType
import com.ralvolia.core.iap.ui.PremiumActivity
import easy.launcher.BarcodeInputFragment
import easy.launcher.BaseBindingFragment
import easy.launcher.CalendarEventFragment
import easy.launcher.ClickAction
import easy.launcher.ColorBarsColor
import easy.launcher.ConfigurableHelper
import easy.launcher.ContactFormVCardBuilder
import easy.launcher.DataBinderUtil
import easy.launcher.EmailFragment
import easy.launcher.FacebookContentFactory
import easy.launcher.GeoFragment
import easy.launcher.LauncherCompat
import easy.launcher.LauncherHelper
import easy.launcher.ListProvider
import easy.launcher.PhoneInputStep
import easy.launcher.PremiumStateCollector
import easy.launcher.R
import easy.launcher.RetryClickListener
import easy.launcher.ScannerCreateBinding
import easy.launcher.SmsFragment
import easy.launcher.SwitchLambda
import easy.launcher.TextFragment
import easy.launcher.UrlInputValidator
import easy.launcher.ViewModelLambda
import easy.launcher.WifiPayloadForm
import easy.launcher.qrscanner.view.ColorBarsViewGroup
import easy.launcher.setInsetsListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ScannerCreateActivity : PremiumActivity() {
    lateinit var barcodeType: BarcodeType
    lateinit var binding: ScannerCreateBinding
    /**
     * NONE skips synchronization, so the first read of viewModel must happen on a single thread.
     */
    val viewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelLambda(this, 19))
    var premiumState: PremiumActivity.PremiumState = PremiumActivity.PremiumState.DENIED
    var colorStart: ColorBarsColor = ColorBarsViewGroup.DEFAULT_STATE
    var colorEnd: ColorBarsColor = ColorBarsViewGroup.DARK_STATE

    @Suppress("ThrowableNotThrown")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state is checked before the launching intent; if neither holds a BarcodeType,
        // creation fails before any layout is set.
        val type = savedInstanceState?.getSerializable("type") as? BarcodeType
            ?: intent.getSerializableExtra("type") as? BarcodeType
            ?: throw IllegalArgumentException("No type provided")

        // Assigned before the when below, because the social branches copy barcodeType into
        // fragment arguments and the else message reads it.
        this.barcodeType = type

        val fragment: BaseBindingFragment = when (type) {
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

            // Social types share BarcodeInputFragment; the type travels in its arguments under
            // "type", and only the presenter differs per network.
            BarcodeType.SOCIAL_FACEBOOK -> BarcodeInputFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("type", barcodeType)
                }
                presenter = FacebookContentFactory(15)
            }

            BarcodeType.SOCIAL_INSTAGRAM -> BarcodeInputFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("type", barcodeType)
                }
                presenter = ConfigurableHelper(14)
            }

            BarcodeType.SOCIAL_WHATSAPP -> BarcodeInputFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("type", barcodeType)
                }
                presenter = LauncherHelper(16)
            }

            BarcodeType.SOCIAL_SNAPCHAT -> BarcodeInputFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("type", barcodeType)
                }
                presenter = ListProvider(15)
            }

            BarcodeType.SOCIAL_TIKTOK -> BarcodeInputFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("type", barcodeType)
                }
                presenter = FacebookContentFactory(16)
            }

            BarcodeType.SOCIAL_TWITTER -> BarcodeInputFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("type", barcodeType)
                }
                presenter = ConfigurableHelper(15)
            }

            BarcodeType.SOCIAL_TELEGRAM -> BarcodeInputFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("type", barcodeType)
                }
                presenter = LauncherCompat(16)
            }

            BarcodeType.SOCIAL_SPOTIFY -> BarcodeInputFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("type", barcodeType)
                }
                presenter = LauncherHelper(15)
            }

            BarcodeType.SOCIAL_VIBER -> BarcodeInputFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("type", barcodeType)
                }
                presenter = ListProvider(16)
            }

            else -> throw IllegalArgumentException("Unknown type: $barcodeType")
        }

        // Inflated only after a fragment is chosen, so an unsupported type throws before any view
        // is shown.
        val binding: ScannerCreateBinding =
            DataBinderUtil.setContentView(this, R.layout.qr_activity_scanner_create) as ScannerCreateBinding
        // Binding expressions that observe LiveData update only once a lifecycle owner is set.
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(barcodeType.labelRes)
        supportFragmentManager.commit {
            add(R.id.qr_scanner_container, fragment)
        }
        // The chosen fragment is passed here so Next acts on the same instance added to the
        // container.
        binding.nextButton.setOnClickListener(nextClickListener(fragment))
        binding.previousButton.setOnClickListener(previousClickListener())

        setInsetsListener(binding.container, stableInsetsChanged(binding))

        // The lateinit field throws if it is read before this assignment, so the setup above uses
        // the local binding instead.
        this.binding = binding
        // repeatOnLifecycle cancels collection when the activity drops below STARTED and restarts
        // it on return, so premium state is collected only while the screen is started.
        lifecycleScope.launch(Dispatchers.IO) {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                premiumStateFlow.collect(PremiumStateCollector(this@ScannerCreateActivity))
            }
        }
    }

    private fun nextClickListener(fragment: BaseBindingFragment) = ClickAction(9, fragment, this)

    private fun previousClickListener() = RetryClickListener(this, 2)

    private fun stableInsetsChanged(binding: ScannerCreateBinding) =
        SwitchLambda(binding, 4)

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow enabled in onCreate simply finishes this screen.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else super.onOptionsItemSelected(item)
    }

}
