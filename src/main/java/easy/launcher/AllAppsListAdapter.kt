package easy.launcher

import android.widget.Filter
import android.widget.Filterable

/**
 * The drawer's list: grid cells or sectioned rows of apps. A tap or long press on an app goes to
 * [listener], which is also the rows' handler (variable 14: a section row's tap opens the letter
 * picker); [filter] narrows the list to apps whose label holds the query, and an empty query
 * restores the submitted list. [highlighter] gives the styles for a query.
 */
class AllAppsListAdapter(val listener: AllAppsListener, val highlighter: Function1<*, *>) :
    BindingListAdapter(listener as? MenuItemSource), ItemLookup, Filterable {

    /** The last submitted list, which filtering narrows. */
    private var allItems: List<*> = emptyList<Any>()

    fun getItemAt(position: Int): ListItem2? = getItem(position)

    override fun submitList(list: List<*>) {
        allItems = list
        super.submitList(list)
    }

    override fun bindItem(holder: BindingViewHolder, position: Int, list: List<*>) {
        super.bindItem(holder, position, list)
        val app = when (val item = getItem(position)) {
            is GridAppItem -> item.app
            is SectionAppItem -> item.app
            else -> null
        } ?: return
        val name = app.activityInfo.componentName
        holder.itemView.setOnClickListener { listener.onAppClick(it, name, holder.bindingAdapterPosition, 0) }
        holder.itemView.setOnLongClickListener { listener.onAppLongClick(it, name, holder.bindingAdapterPosition) }
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(query: CharSequence?): FilterResults = FilterResults().apply {
            values = if (query.isNullOrEmpty()) allItems else allItems.filter {
                val app = (it as? GridAppItem)?.app ?: (it as? SectionAppItem)?.app
                app != null && app.label.contains(query, ignoreCase = true)
            }
        }

        override fun publishResults(query: CharSequence?, results: FilterResults) {
            show(results.values as List<*>)
        }
    }

    private fun show(list: List<*>) = super.submitList(list)
}
