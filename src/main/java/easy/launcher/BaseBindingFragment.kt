package easy.launcher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

abstract class BaseBindingFragment<VB : LayoutBinding> : Fragment() {

    abstract fun getScreenName(): String

    abstract val binding: VB

    /**
     * This is final, so every subclass shows binding.root. The inflater and container go unused,
     * so binding must be ready before this call.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }
}
