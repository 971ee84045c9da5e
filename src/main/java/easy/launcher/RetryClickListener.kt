package easy.launcher

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
import com.ralvolia.feature.search2.ui.main.SearchActivity
import com.ralvolia.feature.search2_alt.ui.main.ManageTopicsActivity

/**
 * Kind 4: the scan tab's torch button turns the torch on or off and shows its state. Kind 5: the
 * search bar's clear button empties the input. Kind 6: the search bar's back button goes back.
 * Kind 7: search2_alt's mic button starts voice input. Kind 8: its menu button opens the topics screen.
 */
class RetryClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            4 -> (target as FragmentScannerScanBinding).scannerView.apply {
                torchOn = !torchOn
                barcodeView?.setTorch(torchOn)
                torchButtonIcon?.setImageResource(
                    if (torchOn) R.drawable.qr_ic_baseline_flash_on_24 else R.drawable.qr_ic_baseline_flash_off_24
                )
            }
            5 -> (target as FeatureSearch2ActivitySearchBinding).input.text = null
            6 -> (target as ComponentActivity).onBackPressedDispatcher.onBackPressed()
            7 -> ((target as SearchBarBinding).root.context as SearchActivity).startVoiceRecognition(Bundle())
            8 -> (target as Activity).startActivity(Intent(target, ManageTopicsActivity::class.java))
        }
    }
}
