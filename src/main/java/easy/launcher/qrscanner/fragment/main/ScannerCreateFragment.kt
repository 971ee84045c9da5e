/*
 * Inflates the scanner-create layout through data binding, ties the binding to the view's
 * lifecycle, and once the view exists collects the premium state flow while the view is resumed,
 * handing each value to PremiumStateCollector2. The binding field is set in onCreateView and
 * cleared in onDestroyView, so it is non-null only between those two calls.
 */
package easy.launcher.qrscanner.fragment.main

import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class ScannerCreateFragment : androidx.fragment.app.Fragment() {

    var binding: easy.launcher.FragmentScannerCreateBinding? = null

    /**
     * Built once on first access; SYNCHRONIZED makes concurrent first reads share a single
     * instance.
     */
    val lazyHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED, easy.launcher.ViewModelLambda(this, 20))

    override fun onCreateView(
        inflater: android.view.LayoutInflater, container: android.view.ViewGroup?,
        savedInstanceState: android.os.Bundle?
    ): android.view.View {
        val binding = androidx.databinding.DataBindingUtil.inflate<easy.launcher.FragmentScannerCreateBinding>(
            inflater, easy.launcher.R.layout.qr_fragment_scanner_create, container, false
        )

        // Generated bindings observe LiveData with the view's lifecycle as the owner, so they stop
        // updating once the view is destroyed.
        binding.setLifecycleOwner(viewLifecycleOwner)
        this.binding = binding

        return binding.getRoot()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the old view hierarchy be freed while the fragment instance
        // itself stays alive.
        binding = null
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        timber.log.Timber.d("onViewCreated: savedInstanceState=" + savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle stops collecting when the view drops below RESUMED and starts
            // again on the next resume, so the collector can see values again after each resume.
            com.ralvolia.core.iap.ui.getPremiumStateFlow(this@ScannerCreateFragment)
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, androidx.lifecycle.Lifecycle.State.RESUMED)
                .collect(easy.launcher.PremiumStateCollector2(this@ScannerCreateFragment))
        }
    }
}
