package easy.launcher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ralvolia.core.barcode.viewmodel.BarcodeViewModel
import java.text.DateFormat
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
    val viewModelLazy: Lazy<*> =
        lazy(LazyThreadSafetyMode.NONE, ViewModelLazyLambda(14, this, RecentsFragmentLambda(this, 1)))
    val helper: Lazy<*> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, RecentsFragmentLambda(this, 0))

    /**
     * Uses the short date style in the default locale at construction, so a later locale change is
     * not picked up.
     */
    val dateFormat: DateFormat = DateFormat.getDateInstance(DateFormat.SHORT)

    val viewModel: BarcodeViewModel
        get() = viewModelLazy.value as BarcodeViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = androidx.databinding.ViewDataBinding.inflateInternal(
            inflater,
            LayoutResources2.qr_fragment_scanner_recents,
            container,
            false,
            null
        ) as TabLayoutBinding
        binding.setLifecycleOwner(this)

        binding.tabLayout.addOnTabSelectedListener(TabLayoutListener(this))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to viewLifecycleOwner and stops when the view is destroyed.
        viewModel.getBarcodes().observe(viewLifecycleOwner, ChangeListener(SwitchLambda(this, 7), 13))
    }
}
