package easy.launcher

/** A row that binds more into its holder than the item and position variables. */
interface ItemBindable {
    fun bind(holder: BindingViewHolder)
}
