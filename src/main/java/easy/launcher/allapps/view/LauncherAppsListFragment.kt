/*
 * Shows the launcher's app list inside the all-apps sheet. onCreateView builds a RecyclerView as a
 * grid or a list according to the "all_apps_grid_enabled" preference, attaches the fast scrollers
 * and registers its sheet callback with the container, which onDestroyView removes again;
 * onViewCreated then feeds the view model's apps into it. Typing in the search menu filters the
 * adapter. A submitted query or an app click clears the search and launches, either at once or
 * through the container's openWithCallback when the close-on-launch preference is set.
 */
package easy.launcher.allapps.view

import android.content.ComponentName
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.SearchView
import easy.launcher.preferenceStore
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.color.MaterialColors
import com.reddit.indicatorfastscroll.FastScrollItemIndicator
import com.reddit.indicatorfastscroll.FastScrollerView
import easy.launcher.AllAppsBinding
import easy.launcher.AllAppsFragment
import easy.launcher.AppLaunchCallbacks
import easy.launcher.AllAppsListAdapter
import easy.launcher.AllAppsNavigationDialog
import easy.launcher.AllAppsViewModel
import easy.launcher.AppItem2
import me.zhanghai.android.fastscroll.DefaultAnimationHelper
import me.zhanghai.android.fastscroll.FastScrollerBuilder
import me.zhanghai.android.fastscroll.PopupStyles
import easy.launcher.DelegatingCallback2
import easy.launcher.DensityUtils
import easy.launcher.DispatchingAction
import easy.launcher.DrawableIds3
import easy.launcher.FallbackIntSource
import easy.launcher.GestureExclusionLayoutListener
import easy.launcher.IndicatorVisibilityLambda
import easy.launcher.IntegerResources
import easy.launcher.LauncherAppWrapper
import easy.launcher.LauncherLambda
import easy.launcher.LambdaDispatcher3
import easy.launcher.ListSheetCallback
import easy.launcher.ItemSpacing
import easy.launcher.R
import easy.launcher.MenuItemSource
import easy.launcher.BackPressCallback
import easy.launcher.SearchExpandListener
import easy.launcher.SectionHeaderMapper
import easy.launcher.SmoothScrollListener
import easy.launcher.StringResourceIds
import easy.launcher.SwitchActionFunction
import easy.launcher.ViewIds3
import easy.launcher.ViewModelLambda
import easy.launcher.ViewModelLambda2
import easy.launcher.ViewTouchDispatcher
import easy.launcher.FunctionAdapterWrapper
import easy.launcher.ScrollListener2
import easy.launcher.ScrollStateListener
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.LazyThreadSafetyMode

class LauncherAppsListFragment : AllAppsFragment(), MenuItemSource, SearchView.OnQueryTextListener {

    /**
     * Lazy without locking, so it must first be read on the main thread; the first read happens in
     * onViewCreated.
     */
    private val viewModel: AllAppsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelLambda2(7, this, ViewModelLambda(this, 14)).invoke() as AllAppsViewModel
    }

    /**
     * Created with the fragment rather than its view, so the same adapter is reused when the view
     * is recreated.
     */
    @JvmField internal val listAdapter = AllAppsListAdapter(this, SectionHeaderMapper(this, 1))
    private val scrollCallback = ListSheetCallback(this)
    private val backPressedCallback = BackPressCallback(this, 3)
    internal val pendingRequest = AtomicBoolean()
    var binding: AllAppsBinding? = null
    private var searchMenuItem: MenuItem? = null
    private var searchView: SearchView? = null

    fun showSectionPicker() {
        // Showing a dialog after state is saved can fail, so the picker opens only while the
        // fragment is resumed.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        val fragmentManager = childFragmentManager
        // Titles follow adapter order and come only from AppItem2 entries; an empty adapter gives
        // an empty list.
        val labels = listAdapter.items.filterIsInstance<AppItem2>().map { it.sectionTitle }
        // A new picker is built each time, and any picker already shown under the same tag is
        // dismissed before it is shown, so at most one stays open.
        AllAppsNavigationDialog().apply {
            arguments = bundleOf("available_sections" to labels)
            onSectionSelected = LauncherLambda(this@LauncherAppsListFragment, 5)
        }.also {
            (fragmentManager.findFragmentByTag("AllAppsSectionPicker") as? AllAppsNavigationDialog)
                ?.dismissAllowingStateLoss()
            it.show(fragmentManager, "AllAppsSectionPicker")
        }
    }

    fun dismissSearchAndNavigate(view: View, label: String) {
        // The query is read before setQuery clears it, so typed text such as "cam" still reaches
        // the action.
        val query = searchView?.query?.toString()
        searchView?.setQuery(null, false)
        searchView?.clearFocus()
        searchMenuItem?.collapseActionView()
        // Clearing the adapter filter restores the unfiltered list.
        listAdapter.filter.filter(null)
        val qr1 = LambdaDispatcher3(view, 11, this, label)
        // With close-on-launch enabled, the action is handed to the container, which also posts
        // the hide request; otherwise it runs immediately.
        if (requireContext().preferenceStore().isAllAppsCloseOnLaunch) {
            getAllAppsContainerView()
                .openWithCallback("launcher_apps_list") { DispatchingAction(3, qr1, query).invoke() }
        } else {
            qr1(query)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as owner, so the callback is removed automatically when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val useGridLayout = requireContext().preferenceStore().get("all_apps_grid_enabled", true)
        // Grid mode uses 24dp top padding and 12dp side padding, list mode 16dp and none; both
        // share the 56dp bottom padding.
        val verticalPadding = DensityUtils.dpToPx(if (useGridLayout) 24 else 16)
        val horizontalPadding = if (useGridLayout) DensityUtils.dpToPx(12) else 0
        val bottomPadding = DensityUtils.dpToPx(56)
        val binding = AllAppsBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
            it.adapter = listAdapter
            val targetRecyclerView = it.recyclerView
            with(targetRecyclerView) {
                setPadding(
                    horizontalPadding,
                    verticalPadding,
                    horizontalPadding,
                    bottomPadding
                )
                setHasFixedSize(true)
                (layoutManager as GridLayoutManager).let {
                    // The span count is set first because the lookup is built from it.
                    it.spanCount = getGridSpanCount()
                    it.spanSizeLookup = FallbackIntSource(listAdapter, it.spanCount)
                }
                val rootView = it.container
                if (useGridLayout) {
                    // Only grid mode gets the 32-view cache, the spacing decoration, a hidden
                    // container and the scrollbar built below.
                    setItemViewCacheSize(32)
                    addItemDecoration(ItemSpacing(0, 0, 0, DensityUtils.dpToPx(12)))
                    rootView.setVisibility(View.GONE)
                    val context = targetRecyclerView.context
                    val track = AppCompatResources.getDrawable(context, DrawableIds3.afs_track)
                    val thumb = AppCompatResources.getDrawable(context, DrawableIds3.afs_thumb)
                    val bottomPad = DensityUtils.dpToPx(56)
                    // The scrollbar is inset by the list's top padding and 56dp at the bottom, so
                    // its track spans the content area, and its auto-hide is off so it stays
                    // visible when scrolling stops.
                    FastScrollerBuilder(
                        targetRecyclerView
                    ).setPopupTextProvider(DelegatingCallback2(this@LauncherAppsListFragment, 19)).setPadding(
                        Rect().also {
                            it.set(0, verticalPadding, 0, bottomPad)
                        }
                    ).setTrackDrawable(AppCompatResources.getDrawable(context, DrawableIds3.afs_md2_track)!!)
                        .setThumbDrawable(AppCompatResources.getDrawable(context, DrawableIds3.afs_md2_thumb)!!)
                        .setPopupStyle(PopupStyles.MD2)
                        .apply { setAnimationHelper(DefaultAnimationHelper(targetRecyclerView).apply { isScrollbarAutoHideEnabled = false }) }
                        .build()
                }
                addOnScrollListener(ScrollListener2())
                addOnScrollListener(ScrollStateListener(this@LauncherAppsListFragment, 3))
                rootView.setOnTouchListener(ViewTouchDispatcher(it, 7))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // Gesture exclusion rects exist from Android Q on; the rect is taken now only
                    // if the container has a settled layout, otherwise the layout listener
                    // computes it once the bounds are known.
                    if (rootView.isLaidOut && !rootView.isLayoutRequested()) {
                        val exclusionRect = Rect()
                        rootView.getGlobalVisibleRect(exclusionRect)
                        it.root.setSystemGestureExclusionRects(listOf(exclusionRect))
                    } else {
                        rootView.addOnLayoutChangeListener(GestureExclusionLayoutListener(it, 1))
                    }
                }
                val sectionTextProvider = SectionHeaderMapper(this@LauncherAppsListFragment, 0)
                val colorTextProvider = IndicatorVisibilityLambda(this@LauncherAppsListFragment, 2)
                val scrollerView: FastScrollerView = it.fastScroller
                scrollerView.setupWithRecyclerView(targetRecyclerView, { sectionTextProvider(it) as FastScrollItemIndicator? }, colorTextProvider)
                // With the default scroller off, the indicator view does not scroll the list
                // itself; the selection callback added next does.
                scrollerView.useDefaultScroller = false
                scrollerView.itemIndicatorSelectedCallbacks.add(SmoothScrollListener(it, this@LauncherAppsListFragment))
                it.thumbView.setupWithFastScroller(scrollerView)
                // The callback's key lets a recreated view replace its earlier registration
                // instead of adding a second one.
                getAllAppsContainerView().registerBottomSheetCallback(scrollCallback)
            }
        }
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        with(getAllAppsContainerView()) {
            val callback = scrollCallback
            // Undoes registerBottomSheetCallback by hand: drops the keyed entry, then detaches
            // both that entry and this instance from the behavior.
            val existingCallback = bottomSheetCallbacks.remove(callback.key)
            if (existingCallback != null) {
                BottomSheetBehavior.from(this).removeBottomSheetCallback(existingCallback)
            }
            BottomSheetBehavior.from(this).removeBottomSheetCallback(callback)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.let {
            with(it.apps) {
                val owner = viewLifecycleOwner
                val fn = SwitchActionFunction(29, this@LauncherAppsListFragment, view)
                val fnWrapped = FunctionAdapterWrapper(fn, 8)
                // Observing with the view's lifecycle owner stops updates once the view is
                // destroyed.
                observe(owner, fnWrapped)
            }
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.fragment_launcher_apps, menu)
        // If the menu has no search item, searchView stays null and every search call below is
        // skipped.
        searchMenuItem = menu.findItem(ViewIds3.item_search)?.apply {
            setOnActionExpandListener(SearchExpandListener(this@LauncherAppsListFragment))
        }
        searchView = searchMenuItem?.actionView as SearchView?
        searchView?.setQueryHint(getString(StringResourceIds.search_apps))
        searchView?.setOnQueryTextListener(this)
    }

    override fun onQueryTextChange(s: String?): Boolean {
        // Filters on every keystroke; returning true marks the change as handled.
        listAdapter.filter.filter(s)
        return true
    }

    override fun onQueryTextSubmit(s: String?): Boolean {
        val view1 = searchView
        // A non-empty submit closes the search and navigates; null or "" only filters the list
        // again.
        if (view1 != null && s != null && s.length > 0) {
            view1.let { this.dismissSearchAndNavigate(it, "all_apps_keyboard") }
        } else {
            listAdapter.filter.filter(s)
        }
        return true
    }

    override fun onAppLongClick(view: View, app: ComponentName, section: Int): Boolean {
        val activity = activity as? AppLaunchCallbacks
        // Returns false when the activity does not implement AppLaunchCallbacks.
        return activity?.showShortcutsPopup(view, app, section) ?: false
    }

    override fun onAppClick(view: View, name: ComponentName, i: Int, i1: Int) {
        // Haptic feedback fires before the host check, so it happens even when the activity cannot
        // launch apps.
        view.performHapticFeedback(1)
        val host = activity as? AppLaunchCallbacks ?: return
        val jj: (ComponentName) -> Unit = { host.onStartLauncherAppActivity(view, it, i1, i) }
        // Same rule as dismissSearchAndNavigate: the launch waits on the container when
        // close-on-launch is set.
        if (requireContext().preferenceStore().isAllAppsCloseOnLaunch) {
            getAllAppsContainerView().openWithCallback("launcher_apps_list") { DispatchingAction(4, jj, name).invoke() }
        } else {
            jj.invoke(name)
        }
    }

    /** The colour that marks a search query in app labels: the theme's primary colour. */
    fun getHighlightColor(): Int =
        MaterialColors.getColor(requireContext(), androidx.appcompat.R.attr.colorPrimary, 0)

    /**
     * Uses the same preference and default as onCreateView, so the span count matches the chosen
     * layout.
     */
    fun getGridSpanCount(): Int = if (requireContext().preferenceStore().get("all_apps_grid_enabled", true)) {
        resources.getInteger(IntegerResources.all_apps_grid_enabled_span)
    } else {
        resources.getInteger(IntegerResources.all_apps_grid_disabled_span)
    }

    companion object {
        /**
         * The section key is the label's first character, lowercased, when that character is a
         * letter; any other first character gives '#', and so does an empty label. For example,
         * "Camera" gives 'c' and "2048" gives '#'.
         */
        @JvmStatic
        fun getSectionLetter(ej: LauncherAppWrapper): Char = if (ej.label.isEmpty()) '#' else {
            ej.label.toCharArray().first().let {
                if (it.isLetter()) it.lowercaseChar() else '#'
            }
        }
    }
}
