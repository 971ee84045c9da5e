package easy.launcher

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** A BindingListAdapter row: the binding of the row's layout. */
class BindingViewHolder(@JvmField val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
