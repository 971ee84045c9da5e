/*
 * Takes the scan fragment's activity results and barcode callbacks. resultType 1 reads the result
 * as a map of permission grants, and any other value reads it as an image-picker result. A granted
 * camera permission enables the torch and starts single decoding with the fragment's
 * permissionCallback. A denial shows the hint view and may open the app's details settings. A
 * picked image is decoded and scanned, and a found code goes to permissionCallback.barcodeResult.
 * barcodeResult saves a BarcodeEntity through the fragment's lazyHelper and observes the save with
 * the fragment as owner.
 */
package easy.launcher

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.transition.TransitionManager
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.ralvolia.core.analytics.Analytics
import com.google.zxing.NotFoundException
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import easy.launcher.qrscanner.fragment.main.ScannerScanFragment
import easy.launcher.qrscanner.view.ScannerView
import timber.log.Timber

// resultType 1 handles permission results, anything else handles a picked image
class ScannerResultCallback(
    val fragment: ScannerScanFragment,
    val resultType: Int
) : ActivityResultCallback<Any?>, BarcodeCallback {
    /**
     * Runs inside the fragment's scope, so binding, hideHint and requireActivity refer to the
     * fragment.
     */
    override fun onActivityResult(result: Any?) {
        with(fragment) {
            when (resultType) {
                1 -> {
                    // Keys are permission names and values say whether each was granted.
                    val result = result as Map<String, Boolean>
                    Timber.d("requestPermissionsResult: $result")
                    // Sends one analytics event per permission, with the key cut to the text after
                    // its last dot, e.g. "android.permission.CAMERA" becomes "CAMERA".
                    result.forEach { (k, v) ->
                        val event = if (v) "permission_granted" else "permission_denied"
                        Analytics.tracker.sendEvent(event, linkedMapOf("key" to k.substringAfterLast('.')))
                    }

                    // Comparing with true treats a missing CAMERA entry the same as a denial.
                    if (result[Manifest.permission.CAMERA] == true) {
                        hideHint()

                        // Reads the fragment's binding once, so the following safe calls all see
                        // the same value.
                        val binding = binding
                        binding?.scannerView?.torchButton?.isEnabled = true
                        binding?.scannerView?.decodeSingle(permissionCallback)
                        binding?.scannerView?.barcodeView?.resume()
                    } else {
                        val hint = binding?.hintView
                        // Runs the transition only when the hint is missing or not already
                        // visible, so repeated denials do not animate again.
                        if (hint == null || hint.visibility != View.VISIBLE) {
                            TransitionManager.beginDelayedTransition(binding?.root as ViewGroup?, null)
                            binding?.hintView?.visibility = View.VISIBLE
                        }

                        // A denial right after the request means the system dialog was not shown, so open app settings
                        if (System.currentTimeMillis() - permissionRequestTime < 300) {
                            // For example, a denial 120 ms after the request opens settings, while
                            // one 2 s after it only leaves the hint shown.
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            // A package-scheme URI with this app's package name selects this app's
                            // details screen.
                            intent.data = Uri.fromParts("package", requireActivity().packageName, null)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            startActivity(intent)
                        }
                    }
                }
                else -> {
                    val result = result as ActivityResult
                    Timber.d("chooseImageResult: $result")
                    // Any other result code, such as a cancelled pick, does nothing.
                    if (result.resultCode == Activity.RESULT_OK) {
                        // A missing URI, a stream that fails to open, or an image that
                        // decodeStream cannot decode all end here without a toast; use closes the
                        // stream either way.
                        result.data?.data?.let { uri ->
                            requireActivity().contentResolver.openInputStream(uri)?.use {
                                BitmapFactory.decodeStream(it)
                            }?.let { bmp ->
                                runCatching {
                                    // The labeled return leaves only the runCatching block, so a
                                    // missing binding or scanner view skips decoding silently.
                                    if (binding == null || binding!!.scannerView == null) return@runCatching

                                    val decoded = ScannerView.decodeBitmap(bmp)
                                    if (decoded != null) {
                                        // A null decode result sends nothing; a found code is
                                        // wrapped with no source image and dispatched like a live
                                        // scan.
                                        permissionCallback.barcodeResult(BarcodeResult(decoded, null))
                                    }
                                }.onFailure {
                                    // Exceptions from decoding or from the dispatched
                                    // barcodeResult land here; NotFoundException gets the
                                    // no-barcodes toast and any other failure gets the generic
                                    // error toast.
                                    when (it) {
                                        is NotFoundException -> requireActivity().showToast(R.string.scanner_toast_no_barcodes_found)
                                        else -> requireActivity().showToast(R.string.toast_an_error_occurred)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun barcodeResult(result: BarcodeResult) {
        Timber.d("barcodeResult: $result")

        val decoded = result.result
        // Stores the format as its enum name, which is also passed to Barcode to derive the type.
        val barcodeFormat = decoded.barcodeFormat.name
        val value = decoded.text
        val barcode = Barcode(value, barcodeFormat)
        val entity = BarcodeEntity(0L, 0, barcode.type, value, barcodeFormat, -16777216, -1)

        // The save is observed with the fragment as owner, so results are tied to the fragment's
        // lifecycle.
        fragment.lazyHelper.value.saveBarcode(entity)
            .observe(fragment, DispatchingObserver(DispatchingLambda(15, fragment, barcode), 15))
    }
}
