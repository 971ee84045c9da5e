package easy.launcher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ralvolia.core.barcode.viewmodel.BarcodeViewModel
import androidx.databinding.DataBindingUtil
import java.text.DateFormat
import java.util.Calendar
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode

class BarcodeRecentsFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: TabLayoutBinding
    /**
     * LazyThreadSafetyMode.NONE means the first access must not race across threads; only helper
     * is synchronized.
     */
    // Was ViewModelLazyLambda case 14: Koin's view model of this fragment's own store.
    val viewModelLazy: Lazy<*> = viewModel<BarcodeViewModel>()
    // Koin's inject from this fragment's scope (KoinGetSupplier mode 0).
    val helper: Lazy<*> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinGetSupplier(this, 0))

    /**
     * Uses the short date style in the default locale at construction, so a later locale change is
     * not picked up.
     */
    val dateFormat: DateFormat = DateFormat.getDateInstance(DateFormat.SHORT)

    val viewModel: BarcodeViewModel
        get() = viewModelLazy.value as BarcodeViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, LayoutResources2.qr_fragment_scanner_recents, container, false)
        binding.setLifecycleOwner(this)

        binding.tabLayout.addOnTabSelectedListener(TabLayoutListener(this))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to viewLifecycleOwner and stops when the view is destroyed.
        viewModel.getBarcodes().observe(viewLifecycleOwner, ::showBarcodes)
    }

    /** Was SwitchLambda case 7: the saved codes grouped by their date, or the empty message of the source. */
    private fun showBarcodes(barcodes: List<BarcodeEntity>) {
        val grouped = barcodes.groupBy { item ->
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = item.createdAt
            dateFormat.format(calendar.time)
        }
        binding.composeView.setContent { BarcodeHistoryList(this, grouped) }
        // Source 0 and 1 pick the scanned or created message. Any other value, or null,
        // leaves the current message in place.
        when (viewModel.source.value) {
            0 -> binding.contentBinding.setMessage(getString(R.string.qr_empty_list_scanned))
            1 -> binding.contentBinding.setMessage(getString(R.string.qr_empty_list_created))
        }
        // The grouped content is set even for an empty list. The empty layout is shown
        // only when there are no barcodes.
        binding.contentBinding.root.visibility = if (barcodes.isEmpty()) View.VISIBLE else View.GONE
    }
}
