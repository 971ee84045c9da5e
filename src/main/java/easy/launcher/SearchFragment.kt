/*
 * Shows search suggestions and action cards in a RecyclerView built in code. The list is fed by
 * combining SearchActionsViewModel.actionCards with SearchViewModel.queryResponse and observing
 * the result on the view lifecycle. Scroll state is written into the host SearchActivity's
 * itemCache in onPause and read back in onResume, so the host has to be a SearchActivity. Item
 * click, removal and bind callbacks are logged and passed unchanged to that activity.
 * showScrollBalloon adds an icon button to a given group and shows a timed hint balloon beneath
 * it.
 */
package easy.launcher

import android.content.res.ColorStateList
import android.content.res.Resources
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvolia.feature.search2.ui.main.SearchActionsViewModel
import com.ralvolia.feature.search2_alt.ui.main.SearchActivity
import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel
import com.google.android.material.button.MaterialButton
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAlign
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.OnBalloonClickListener
import timber.log.Timber
import kotlin.math.roundToInt

/**
 * Fragment that displays search suggestions list.
 */
class SearchFragment : Fragment(), ViewBinder2, LoaderMarker, SuggestItemListener {

    /**
     * Set in onCreateView and null before it, so the lifecycle methods reach it through safe
     * calls.
     */
    var recyclerView: RecyclerView? = null

    /**
     * Built on first access under a lock. The two view-model lazies below use NONE, so a
     * concurrent first read could initialise them twice.
     */
    val cleanupHelper = lazy(LazyThreadSafetyMode.SYNCHRONIZED, LazyFactory(this, 2))
    val searchViewModel = lazy(LazyThreadSafetyMode.NONE, ViewModelLambda2(17, this, LazyFactory(this, 0)))
    val actionsViewModel = lazy(LazyThreadSafetyMode.NONE, ViewModelLambda2(18, this, LazyFactory(this, 1)))

    /**
     * One adapter per fragment instance, which also serves as a key into the activity's itemCache.
     */
    val adapter = BindingListAdapter(this)

    /**
     * Default lazy, initialised on first read. onDestroy reads it, so it is created there if
     * nothing used it earlier.
     */
    val releaseHelper = lazy(LazyFactoryAlt(this, 0))

    val recyclerStateKey = LoopingAdapter(this, 0)

    /**
     * Holds a layoutState that onPause stores in itemCache under recyclerStateKey and onResume
     * puts back.
     */
    val savedStateHolder = ActionCardsItem(
        recyclerStateKey,
        DensityUtils.dpToPx(6),
        DensityUtils.dpToPx(2)
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        recyclerView = RecyclerView(requireActivity()).apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = this@SearchFragment.adapter
            // With clipToPadding off, items scroll through the 12 dp top and 56 dp bottom padding
            // instead of being cut off at it.
            clipToPadding = false
            setPadding(0, DensityUtils.dpToPx(12), 0, DensityUtils.dpToPx(56))
            addItemDecoration(
                ItemSpacing(
                    top = DensityUtils.dpToPx(24),
                    bottom = DensityUtils.dpToPx(24),
                    left = DensityUtils.dpToPx(24),
                    right = DensityUtils.dpToPx(16),
                    provider = DecorationLambda(this, 1)
                )
            )
            addOnScrollListener(ScrollListener2())
        }
        // Combines the action cards and the query response into one observable;
        // ItemsUpdateCallback receives each combined value.
        val group = FlowCombiner.combine(
            (actionsViewModel.value as SearchActionsViewModel).actionCards,
            (searchViewModel.value as SearchViewModel).queryResponse,
            LauncherLambda(this, 9)
        )
        // Bound to viewLifecycleOwner, so observation ends when the view is destroyed even if the
        // fragment instance lives on.
        group.observe(viewLifecycleOwner, FunctionAdapterWrapper(ItemsUpdateCallback(this, 0), 17))
        return recyclerView
    }

    override fun onDestroy() {
        Timber.d("onDestroy: ")
        // The steps run in this order: detach the adapter from the list, end the releaseHelper
        // subscription, then empty the adapter and notify it, all before super.onDestroy().
        recyclerView?.adapter = null
        (releaseHelper.value as Subscription).unsubscribe()
        adapter.items.clear()
        adapter.notifyDataSetChanged()
        super.onDestroy()
    }

    /**
     * Saves the layout manager's state under the adapter key and savedStateHolder.layoutState
     * under recyclerStateKey. onResume reads these same two keys back, so both methods have to use
     * the same keys.
     */
    override fun onPause() {
        super.onPause()
        Timber.d("onPause: ")
        (requireActivity() as SearchActivity).itemCache.put(adapter, recyclerView?.layoutManager?.onSaveInstanceState())
        (requireActivity() as SearchActivity).itemCache.put(recyclerStateKey, savedStateHolder.layoutState)
    }

    override fun onResume() {
        super.onResume()
        Timber.d("onResume: ")
        // A null lookup result passes through the nullable casts unchanged.
        recyclerView?.layoutManager?.onRestoreInstanceState((requireActivity() as SearchActivity).itemCache[adapter] as Parcelable?)
        savedStateHolder.layoutState = (requireActivity() as SearchActivity).itemCache[recyclerStateKey] as Parcelable?
    }

    /**
     * The three list callbacks log and delegate to SearchActivity with the same arguments, and
     * none of them touches the adapter here.
     */
    override fun onSuggestItemClick(
        view: View,
        item: SearchItem,
        position: Int
    ) {
        Timber.d("onItemClick: item=$item, position=$position")
        (requireActivity() as SearchActivity).onSuggestItemClick(view, item, position)
    }

    override fun onSuggestionRemoved(
        view: View,
        item: SearchItem,
        position: Int
    ) {
        Timber.d("onItemClick: item=$item, position=$position")
        (requireActivity() as SearchActivity).onSuggestionRemoved(view, item, position)
    }

    override fun bindView(
        view: View,
        item: ActionCardItem,
        position: Int
    ) {
        Timber.d("onItemClick: item=$item, position=$position")
        (requireActivity() as SearchActivity).bindView(view, item, position)
    }

    companion object {
        /**
         * Adds the button to group, then builds the balloon and shows it anchored under the
         * button. It needs the fragment attached and its view created, because requireActivity()
         * and viewLifecycleOwner throw otherwise.
         */
        @JvmStatic
        fun showScrollBalloon(fragment: SearchFragment, group: ViewGroup) {
            // ---- Style dasar ----
            val bgColor = fragment.requireActivity().getColor(SearchColorRes.feature_search2_balloon_background)
            val fgColor = fragment.requireActivity().getColor(SearchColorRes.feature_search2_balloon_text)

            // ==========================================================
            // 1) BUAT BUTTON
            // ==========================================================
            val autoLoad = MaterialButton(fragment.requireActivity()).apply {
                setBackgroundColor(bgColor)

                // The padding is uneven: 8 dp left, 24 dp right, 4 dp top and bottom.
                setPadding(
                    DensityUtils.dpToPx(8),
                    DensityUtils.dpToPx(4),
                    DensityUtils.dpToPx(24),
                    DensityUtils.dpToPx(4)
                )

                setIconResource(R.drawable.ic_baseline_keyboard_double_arrow_left_24)
                iconSize = DensityUtils.dpToPx(24)
                iconTint = ColorStateList.valueOf(fgColor)
                strokeColor = ColorStateList.valueOf(fgColor)
                strokeWidth = DensityUtils.dpToPx(1)
            }

            // ==========================================================
            // 2) TAMBAHKAN KE GROUP
            // ==========================================================
            val lp = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                DensityUtils.dpToPx(36),
                Gravity.END or Gravity.CENTER_VERTICAL
            ).apply {
                // With END | CENTER_VERTICAL gravity, this places the 36 dp tall button 24 dp in
                // from the end edge, vertically centred.
                marginEnd = DensityUtils.dpToPx(24)
            }

            group.addView(autoLoad, lp)


            // ==========================================================
            // 3) BUAT BALLOON
            // ==========================================================
            val activity = fragment.requireActivity()
            val builder = Balloon.Builder(activity).apply {
                minWidth = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        Int.MIN_VALUE.toFloat(),
                        Resources.getSystem().displayMetrics
                    ).roundToInt()
                setArrowSize(Int.MIN_VALUE)
                arrowPositionRules = ArrowPositionRules.ALIGN_ANCHOR
                // Converted with the system display metrics rather than the activity's: at density
                // 2.75, 10 dp becomes 27.5, which rounds to 28 px.
                arrowSize = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        10f,
                        Resources.getSystem().displayMetrics
                    ).roundToInt()
                // The balloon hides itself after 5000 ms.
                autoDismissDuration = 5000L
                backgroundColor = bgColor
                balloonAnimation = BalloonAnimation.ELASTIC
                if (balloonAnimation == BalloonAnimation.CIRCULAR) {
                    isFocusable = false
                }

                // Kept as a float, so 8 dp at density 2.75 gives 22.0 with no rounding.
                cornerRadius = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    8f, // dp
                    Resources.getSystem().displayMetrics
                )
                setMargin(DensityUtils.dpToPx(16))
                setPadding(12)
                text = "Scroll left or right to explore more useful tools now!"
                textColor = fgColor
                textGravity = Gravity.END
                textSize = 15f
                // Caps the balloon at the full screen width in pixels.
                maxWidth = Resources.getSystem().displayMetrics.widthPixels
                onBalloonClickListener = OnBalloonClickListener(ViewLambda(autoLoad, 16))
                // Ties the balloon to the fragment's view lifecycle rather than to the fragment
                // itself.
                lifecycleOwner = fragment.viewLifecycleOwner
            }.let {
                it.build()
            }

            // ==========================================================
            // 4) TAMPILKAN BALLOON
            // ==========================================================
            builder.showAlign(
                BalloonAlign.BOTTOM,
                autoLoad,
                emptyList(),
                0,
                0
            )
        }
    }
}
