/*
 * Base fragment whose view is always the root of a binding that subclasses supply; onCreateView is
 * final, so subclasses cannot inflate their own view there.
 */
package easy.launcher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseBindingFragment<VB : ViewBinding> : Fragment() {

    /** The form's barcode text, or null after marking the invalid fields. */
    abstract val screenName: String?

    abstract val binding: VB

    /**
     * The inflater and container are ignored, so the binding must already be inflated when this
     * runs.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }
}
