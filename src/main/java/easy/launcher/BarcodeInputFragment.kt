package easy.launcher

import android.os.Bundle
import android.view.View
import com.ralvolia.core.barcode.data.BarcodeType
import easy.launcher.qrscanner.view.ContentInputLayout
import java.util.ArrayList
import timber.log.Timber

internal class BarcodeInputFragment : BaseBindingFragment<QrCreateSocialBinding>() {
    var presenter: ProfileLinkForm? = null

    var barcodeType: BarcodeType? = null

    val inputLayouts = ArrayList<ContentInputLayout>()

    override val binding by lazy { IndexedInvoker(this, 24).invoke() as QrCreateSocialBinding }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Arguments take priority. Saved state is read only when no type was passed, and creation
        // fails when neither source has one.
        barcodeType = arguments?.getSerializable("type") as? BarcodeType
        if (barcodeType == null) {
            barcodeType = savedInstanceState?.getSerializable("type") as? BarcodeType
            requireNotNull(barcodeType) { "No type provided" }
        }

        Timber.d("onCreate: type = $barcodeType")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved so that a recreated fragment without arguments still finds its type.
        outState.putSerializable("type", barcodeType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Inputs are created only when a content handler is already set by this point, and only
        // once, since the binding and its inputs outlive the view. They are kept in order so
        // buildContent can read them back.
        if (inputLayouts.isEmpty()) presenter?.createInputs(requireActivity())?.forEach {
            val container = binding.inputContainer
            inputLayouts.add(it)
            container.addView(it)
        }
    }

    /**
     * Rebuilt from the current input contents on every read. Null while no content handler is set.
     */
    override val screenName: String?
        get() = presenter?.buildContent(requireActivity(), inputLayouts)
}
