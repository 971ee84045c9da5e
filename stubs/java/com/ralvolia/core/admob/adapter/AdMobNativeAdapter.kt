// Stand-in for the ad module's native-ad list adapter (the ad services are not rebuilt here): it
// wraps the given adapter and places no ads, as an ad network with no fill would. Every call passes
// through to the wrapped adapter; only the members the app calls.
package com.ralvolia.core.admob.adapter

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

@Suppress("UNCHECKED_CAST")
class AdMobNativeAdapter(val activity: Activity, adapter: RecyclerView.Adapter<*>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    enum class Strategy { KEEP_ADS_FIXED, INSERT_AT_END }

    /** With no ads placed every position is a content position. */
    class AdPlacementManager {
        fun isAdPosition(position: Int?) = false
        fun toAdjustedPosition(position: Int?) = position ?: -1
    }

    val contentAdapter = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    val adPlacementManager = AdPlacementManager()
    var strategy = Strategy.KEEP_ADS_FIXED
    private val observer = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = notifyDataSetChanged()
        override fun onItemRangeChanged(start: Int, count: Int) = notifyItemRangeChanged(start, count)
        override fun onItemRangeChanged(start: Int, count: Int, payload: Any?) = notifyItemRangeChanged(start, count, payload)
        override fun onItemRangeInserted(start: Int, count: Int) = notifyItemRangeInserted(start, count)
        override fun onItemRangeRemoved(start: Int, count: Int) = notifyItemRangeRemoved(start, count)
        override fun onItemRangeMoved(from: Int, to: Int, count: Int) {
            for (i in 0 until count) notifyItemMoved(from + i, to + i)
        }
    }

    init {
        setHasStableIds(contentAdapter.hasStableIds())
        contentAdapter.registerAdapterDataObserver(observer)
    }

    fun onCreate() = Unit

    fun clear() = contentAdapter.unregisterAdapterDataObserver(observer)

    fun trackNoInternetConnection(count: Int) = Unit

    override fun getItemCount() = contentAdapter.itemCount
    override fun getItemViewType(position: Int) = contentAdapter.getItemViewType(position)
    override fun getItemId(position: Int) = contentAdapter.getItemId(position)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = contentAdapter.onCreateViewHolder(parent, viewType)
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = contentAdapter.onBindViewHolder(holder, position)
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) =
        contentAdapter.onBindViewHolder(holder, position, payloads)
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) = contentAdapter.onViewRecycled(holder)
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) = contentAdapter.onAttachedToRecyclerView(recyclerView)
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) = contentAdapter.onDetachedFromRecyclerView(recyclerView)
}
