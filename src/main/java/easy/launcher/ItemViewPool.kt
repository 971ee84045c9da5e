package easy.launcher

import androidx.recyclerview.widget.RecyclerView

/** A shared view pool whose views of one type are handled as a batch: its cap and the views held. */
class ItemViewPool : RecyclerView.RecycledViewPool() {

    fun getBatch(viewType: Int) = Batch(viewType)

    inner class Batch(private val viewType: Int) {
        var limit: Int = 5
            set(value) {
                field = value
                setMaxRecycledViews(viewType, value)
            }

        /** The held views; removing one takes it out of the pool. */
        val items: MutableList<RecyclerView.ViewHolder> = object : AbstractMutableList<RecyclerView.ViewHolder>() {
            override val size get() = getRecycledViewCount(viewType)
            override fun get(index: Int) = throw UnsupportedOperationException()
            override fun add(index: Int, element: RecyclerView.ViewHolder) = putRecycledView(element)
            override fun set(index: Int, element: RecyclerView.ViewHolder) = throw UnsupportedOperationException()
            override fun removeAt(index: Int): RecyclerView.ViewHolder = getRecycledView(viewType)!!
        }
    }
}
