/*
 * Shows a dimmed, untitled dialog with a grid of the letters A to Z plus "#", each drawn as a
 * navigation cell. onCreate sets the no-title style, onCreateDialog makes the window background
 * transparent with a 0.75 dim, onCreateView binds the layout to the shared adapter, and
 * onViewCreated sizes the cells and fills the adapter. The "available_sections" argument decides
 * which letters are enabled; a letter missing from it gets false, and so does every letter when
 * the argument is absent. onSectionSelected is lateinit, so it must be assigned before anything
 * reads it.
 */
package easy.launcher

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

class AllAppsNavigationDialog : DialogFragment(), AdapterConfig {

    lateinit var onSectionSelected: LauncherLambda

    /**
     * 27 labels, one per letter, with "#" last.
     */
    val alphabetIndexes = ArrayList("ABCDEFGHIJKLMNOPQRSTUVWXYZ#".map(Char::toString))

    val adapter: LoopingAdapter = LoopingAdapter(this, 2)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            window?.setBackgroundDrawable(ColorDrawable(0))
            window?.setDimAmount(0.75F)
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return DataBindingUtil.inflate<RecyclerViewDataBinding>(
            inflater, R.layout.dialog_all_apps_navigation, container, false
        ).run {
            lifecycleOwner = viewLifecycleOwner
            // The qualified this is needed because inside run, a bare adapter would mean the
            // binding's own property.
            adapter = this@AllAppsNavigationDialog.adapter
            root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Worked example for the sizing below: if dpToPx(256) is 768 and dpToPx(4) is 12, a span
        // count of 4 gives (768 - 48) / 4 = 180 pixels per cell.
        val spanCount = resources.getInteger(R.integer.all_apps_navigation_span_count)
        // The dialog width is the screen width, capped at 256dp.
        val maxDialogWidth = resources.displayMetrics.widthPixels.coerceAtMost(DensityUtils.dpToPx(256))
        // 4dp per column is taken off before dividing, so spanCount items plus their gaps fit the
        // capped width.
        val itemSize = (maxDialogWidth - DensityUtils.dpToPx(4) * spanCount) / spanCount
        val availableSections = arguments?.getStringArrayList("available_sections")
        adapter.items = alphabetIndexes.map { AppNavigationItem(itemSize, it, availableSections?.contains(it) ?: false) }
    }
}
