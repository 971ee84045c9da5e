package easy.launcher

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * A view that inflates its own data-binding layout (layoutId) into itself on first use of binding.
 */
abstract class BaseBindingView<B : ViewDataBinding>(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    FrameLayout(context, attrs, defStyleAttr) {

    abstract val layoutId: Int

    val binding: B by lazy(LazyThreadSafetyMode.NONE) {
        DataBindingUtil.inflate<B>(LayoutInflater.from(context), layoutId, this, true)
    }
}
