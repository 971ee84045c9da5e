/*
 * Hosts the camera barcode scanner. It inflates the layout, wires the torch, choose and action
 * buttons, and receives the camera preview's state callbacks, showing a dialog on camera errors.
 * Camera permission is checked on every resume. If it is missing, a request is made only while
 * hasRequestedPermissions is false, and that flag survives recreation through onSaveInstanceState
 * and onCreate. Premium state is collected while the view is resumed and deduplicated before
 * DistinctPremiumStateCollector gets it. The binding lives from onCreateView to onDestroyView, and
 * outside onCreateView it is read only through safe calls.
 */
package easy.launcher.qrscanner.fragment.main

import androidx.lifecycle.flowWithLifecycle
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import com.ralvolia.core.iap.ui.onShowPremiumBottomSheetDialog

class ScannerScanFragment : androidx.fragment.app.Fragment(), com.journeyapps.barcodescanner.CameraPreview.StateListener {

    /**
     * Created in onCreate from the activity, so it is null before that call.
     */
    var beepPlayer: com.google.zxing.client.android.BeepManager? = null
    var binding: easy.launcher.FragmentScannerScanBinding? = null

    /**
     * Set just before the permission launch, so a denied request is not launched again on the next
     * onResume.
     */
    var hasRequestedPermissions: Boolean = false
    /**
     * Wall-clock milliseconds of the latest permission launch.
     */
    var permissionRequestTime: Long = 0

    // Koin's view model of this fragment's own store (the lazy ScannerResultCallback reads).
    val lazyHelper = viewModel<com.ralvolia.core.barcode.viewmodel.BarcodeViewModel>()

    /**
     * Bound to the main looper. onDestroyView removes delayedRunnable from it so a pending run
     * does not outlive the view.
     */
    val handler: android.os.Handler = android.os.Handler(android.os.Looper.getMainLooper())
    val delayedRunnable: java.lang.Runnable = easy.launcher.DelayedPremiumPrompt(this, 24)
    val permissionCallback = easy.launcher.ScannerResultCallback(this, 0)

    /**
     * Both launchers are registered in field initializers, so they exist at construction, before
     * the fragment is created, as the Activity Result API requires.
     */
    val cameraPermissionLauncher: androidx.activity.result.ActivityResultLauncher<Array<String>> =
        registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(), easy.launcher.ScannerResultCallback(this, 1)::onActivityResult)
    // The chosen image's launcher: its callback (kind 2) reads an ActivityResult.
    val notificationPermissionLauncher: androidx.activity.result.ActivityResultLauncher<android.content.Intent> =
        registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), easy.launcher.ScannerResultCallback(this, 2)::onActivityResult)

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)

        // The beep is the scanner library's BeepManager (BeepSoundPlayer's beep half).
        beepPlayer = com.google.zxing.client.android.BeepManager(requireActivity())
        // On first creation there is no saved state, so the flag starts false.
        hasRequestedPermissions = savedInstanceState?.getBoolean("has_requested_permissions") ?: false
    }

    override fun onCreateView(
        inflater: android.view.LayoutInflater, container: android.view.ViewGroup?,
        savedInstanceState: android.os.Bundle?
    ): android.view.View {
        val binding = androidx.databinding.DataBindingUtil.inflate<easy.launcher.FragmentScannerScanBinding>(
            inflater, easy.launcher.R.layout.qr_fragment_scanner_scan, container, false
        )

        binding.setLifecycleOwner(viewLifecycleOwner)

        val scanner = binding.scannerView
        // Registers this fragment for the preview callbacks below, including cameraError.
        scanner.getBarcodeView().addStateListener(this)
        scanner.torchButton?.setOnClickListener(easy.launcher.RetryClickListener(binding, 4))
        scanner.chooseButton?.setOnClickListener(easy.launcher.ScannerClickListener(this, 0))
        binding.actionButton.setOnClickListener(easy.launcher.ScannerClickListener(this, 1))

        this.binding = binding

        return binding.getRoot()
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        timber.log.Timber.d("onViewCreated: savedInstanceState=" + savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            com.ralvolia.core.iap.ui.getPremiumStateFlow(this@ScannerScanFragment)
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, androidx.lifecycle.Lifecycle.State.RESUMED)
                .distinctUntilChanged().collect(easy.launcher.DistinctPremiumStateCollector(this@ScannerScanFragment))
        }
    }

    override fun previewStarted() {
        timber.log.Timber.d("previewStarted: ")
    }

    override fun cameraError(e: Exception) {
        timber.log.Timber.e(e, "cameraError: ")
        com.ralvolia.core.analytics.Analytics.trackError(e ?: kotlin.Exception("Unknown camera error"))
        com.google.android.material.dialog.MaterialAlertDialogBuilder(requireActivity())
            .setTitle(easy.launcher.R.string.qr_camera_error_title)
            .setMessage(easy.launcher.R.string.qr_camera_error_message)
            .setPositiveButton(android.R.string.ok, easy.launcher.DialogClickHandler(this, 7))
            .show()
    }

    override fun previewSized() {
        timber.log.Timber.d("previewSized: ")
    }

    override fun cameraClosed() {
        timber.log.Timber.d("cameraClosed: ")
    }

    override fun previewStopped() {
        timber.log.Timber.d("previewStopped: ")
    }

    override fun onPause() {
        super.onPause()

        timber.log.Timber.d("onPause: ")

        // The torch is switched off and its icon reset before the camera pauses, so after resuming
        // the icon matches a torch that is off.
        binding?.scannerView?.apply {
            torchOn = false
            barcodeView?.setTorch(torchOn)
            torchButtonIcon?.setImageResource(easy.launcher.R.drawable.qr_ic_baseline_flash_off_24)
        }

        binding?.scannerView?.pause()
    }

    override fun onResume() {
        super.onResume()

        timber.log.Timber.d("onResume: ")

        // The torch stays disabled unless camera permission is granted, and only the granted
        // branch enables it again.
        binding?.scannerView?.torchButton?.setEnabled(false)

        if (easy.launcher.PermissionUtils.hasPermission(requireActivity(), android.Manifest.permission.CAMERA)) {
            hideHint()
            binding?.scannerView?.torchButton?.setEnabled(true)
            binding?.scannerView?.let { it.postDelayed(easy.launcher.ViewRunnable(22, it, this), 100) }
        } else if (!hasRequestedPermissions) {
            requestCameraPermissions()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacks(delayedRunnable)
        binding?.nativeAdView?.adListener = null
        binding?.nativeAdView?.destroyAd()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()

        // Releases the app-open ad, keyed by the ad unit string and this activity's screen name.
        com.ralvolia.core.ads.activity.AppOpenAdManager.getInstance()
            .destroy(getString(easy.launcher.R.string.admob_app_open), easy.launcher.IntentFactory.getScreenName(requireActivity()))
        binding?.nativeAdView?.adListener = null
        binding?.nativeAdView?.destroyAd()
    }

    fun requestCameraPermissions() {
        // For example, on API 33 and above the list is CAMERA and POST_NOTIFICATIONS, so one
        // launch asks for both; below API 33 it asks only for CAMERA.
        val permissionsToRequest = kotlin.collections.mutableListOf(android.Manifest.permission.CAMERA)

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            permissionsToRequest.add(android.Manifest.permission.POST_NOTIFICATIONS)
        }

        hasRequestedPermissions = true
        permissionRequestTime = java.lang.System.currentTimeMillis()
        cameraPermissionLauncher.launch(permissionsToRequest.toTypedArray())

        // Sends one analytics event per requested permission. substringAfterLast('.') turns
        // "android.permission.CAMERA" into "CAMERA".
        permissionsToRequest.forEach { permission ->
            com.ralvolia.core.analytics.Analytics.tracker.sendEvent("permission_prompted",
                java.util.LinkedHashMap<kotlin.String, kotlin.String>().apply {
                    put("permission", permission.substringAfterLast('.'))
                })
        }
    }

    fun hideHint() {
        // Nothing to do when the hint is already hidden
        val hint = binding?.hintView
        // Returns early only when the hint exists and is not visible. With a null binding or hint
        // it falls through, and the later safe calls do nothing.
        if (hint != null && hint.getVisibility() != android.view.View.VISIBLE) return

        // A null transition makes TransitionManager use its default transition, which animates the
        // hint leaving the root layout.
        android.transition.TransitionManager.beginDelayedTransition(binding?.getRoot() as android.view.ViewGroup?, null)
        binding?.hintView?.setVisibility(android.view.View.GONE)
    }

    override fun onSaveInstanceState(outState: android.os.Bundle) {
        super.onSaveInstanceState(outState)

        // The key must match the one read in onCreate, or the flag resets after recreation.
        outState.putBoolean("has_requested_permissions", hasRequestedPermissions)
    }

    fun resetPremiumBanner() {
        // Clearing first keeps a single banner when this runs more than once.
        binding?.premiumBannerContainer?.removeAllViews()
        // The trailing -1, -1 are ViewGroup.LayoutParams.MATCH_PARENT for width and height, so the
        // banner fills its container.
        binding?.premiumBannerContainer?.addView(
            com.ralvolia.core.iap.ui.PremiumBannerView.create(
                requireActivity(),
                easy.launcher.R.drawable.qr_premium_banner_1,
                easy.launcher.R.string.qr_premium_banner_1_title,
                easy.launcher.R.string.qr_premium_banner_1_subtitle_1,
                easy.launcher.R.string.qr_premium_banner_1_subtitle_2,
            ).apply {
                // Was ClickAction case 12.
                setOnClickListener { this@ScannerScanFragment.onShowPremiumBottomSheetDialog(it, "banner_scanner") }
            }, -1, -1
        )

        binding?.nativeAdView?.destroyAd()
    }
}
