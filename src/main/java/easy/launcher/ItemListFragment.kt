package easy.launcher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Lists search results in a RecyclerView built in code, with dividers, spacing and inset handling.
 */
class ItemListFragment : Fragment() {
    /**
     * Both lazies belong to the fragment instance, so they outlive any single view.
     */
    private val layout: LayoutFactory by lazy { LayoutFactory(this) }
    private val adapter: SearchResult by lazy { AdapterFactory(this) }

    var items: List<UniversalSearchResult> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {


        // Create the RecyclerView
        val recyclerView = RecyclerView(requireActivity()).apply {
            clipToPadding = false  // Allow content to draw into the padding
            val dividerDrawable = DividerDecoration(requireActivity()).apply {
                // A missing divider drawable stops view creation instead of producing an undivided
                // list.
                val drawable = ContextDrawables.getDrawable(
                    requireActivity(),
                    R.drawable.list_divider
                ) ?: throw IllegalArgumentException("Drawable cannot be null.")

                divider = drawable
            }

            addItemDecoration(dividerDrawable)

            // Apply 8dp spacing
            addItemDecoration(SpacingDecoration(this@ItemListFragment, 8.dpToPx()))

            layoutManager = LinearLayoutManager(requireActivity())
            // start runs each time the view is created, and stop runs in onDestroyView.
            this@ItemListFragment.adapter.start()
            adapter = this@ItemListFragment.adapter
        }

        // The listener receives the RecyclerView so it can apply insets to the list itself.
        setInsetsListener(recyclerView, DecorationOffsets(recyclerView))

        return recyclerView
    }

    override fun onDestroyView() {
        // Stops the adapter and detaches it from the list before the fragment's view teardown runs.
        adapter.stop()
        (view as? RecyclerView)?.adapter = null
        super.onDestroyView()
    }

}
