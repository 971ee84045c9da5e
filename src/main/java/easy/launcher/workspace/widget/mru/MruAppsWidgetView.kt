/*
 * Shows recently used apps in a list whose items come from a headless fragment. Attaching the view
 * adds or reuses a fragment tagged "MruAppsWidget" in the launcher's fragment manager and points
 * it at this view. The fragment observes MruViewModel and submits each list to the view's adapter,
 * and detaching removes the fragment. When onResume arrives, the stored MRU mode decides whether
 * the widget is shown at all.
 */
package easy.launcher.workspace.widget.mru

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.core.view.doOnNextLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.ralvolia.core.analytics.Analytics
import easy.launcher.BaseBindingView
import easy.launcher.SnapToCenterHelper
import easy.launcher.IntegerResources
import easy.launcher.LauncherLookup
import easy.launcher.LayoutCallbacks
import easy.launcher.LoopingAdapter
import easy.launcher.MruItemData
import easy.launcher.R
import easy.launcher.WidgetMruAppsBinding
import easy.launcher.data.mru.MruMode
import easy.launcher.data.mru.MruViewModel
import easy.launcher.findLauncher
import easy.launcher.preferences
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import timber.log.Timber
import kotlin.jvm.JvmOverloads

class MruAppsWidgetView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : BaseBindingView<WidgetMruAppsBinding>(context, attrs, 0), LayoutCallbacks, DefaultLifecycleObserver {
    override val layoutId: Int = R.layout.widget_mru_apps

    /**
     * Adapter for the list; it is internal so the fragment can submit lists to it.
     */
    internal val changeListener = LoopingAdapter(this, 8)

    init {
        (binding as WidgetMruAppsBinding).run {
            setAdapter(changeListener)

            val recyclerView = this.recyclerView

            // If the list is already laid out, one sample entry is measured at column width so the
            // list reserves one row now. Otherwise the height is set later by
            // the first layout. For example, 1080 px width, 24 px padding on each side and 4
            // columns give 258 px per child.
            if (recyclerView.isLaidOut && !recyclerView.isLayoutRequested) {
                reserveRow(recyclerView)
            } else {
                recyclerView.doOnNextLayout { reserveRow(recyclerView) }
            }

            SnapToCenterHelper(1).attachToRecyclerView(recyclerView)
        }
    }

    /**
     * Uses the widget's own padding, not the list's. The sample entry is inflated without a parent
     * and given the default app icon so the icon has content when measured. Its height spec is
     * unspecified, so the entry takes its natural height, which becomes the list's minimum height.
     */
    private fun reserveRow(recyclerView: RecyclerView) {
        val columnCount = context.resources.getInteger(IntegerResources.mru_widget_grid_span)
        val childWidth = (recyclerView.width - paddingLeft - paddingRight) / columnCount
        val tempChild = View.inflate(context, R.layout.widget_mru_apps_entry, null)
        tempChild.findViewById<ImageView>(R.id.icon)?.apply {
            setImageResource(android.R.drawable.sym_def_app_icon)
        }
        tempChild.measure(
            View.MeasureSpec.makeMeasureSpec(childWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        recyclerView.minimumHeight = tempChild.measuredHeight
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        runCatching {
            LauncherLookup.findLauncher(context)?.let { launcher ->
                val fragmentManager = launcher.supportFragmentManager
                val fragmentKey = "MruAppsWidget"
                // A commit after state is saved throws, so nothing is added then and no fragment
                // gets an owner until a later attach.
                if (fragmentManager != null && !fragmentManager.isStateSaved) {
                    // Pending commits run first, so a fragment added by an earlier attach is found
                    // by its tag instead of being added twice.
                    fragmentManager.executePendingTransactions()
                    var fragment = fragmentManager.findFragmentByTag(fragmentKey) as? MruAppsFragment

                    if (fragment == null) {
                        fragment = MruAppsFragment()
                        fragmentManager.commit {
                            // Container id 0 adds the fragment with no view, so it only holds the
                            // view model and its observer.
                            add(0, fragment, fragmentKey)
                        }
                    }
                    fragment
                } else null
            }?.let { fragment ->
                fragment.owner = this
                // The owner is set on both new and reused fragments, so lists go to the widget
                // that is currently attached.
                fragment
            }
        }.onFailure {
            // Failures are logged, sent as a widget_fragment_error event with the message, and
            // tracked; the view stays attached without data.
            Timber.e("onAttachedToWindow: failed to attach fragment, ${it.message}")
            val msg = "failed to attach fragment"
            val throwable = RuntimeException(msg, it)
            Thread { Timber.e(throwable) }.start()
            Analytics.providerRegistry.sendEvent(
                "widget_fragment_error", mapOf(
                    "error_message" to (it.message ?: ""),
                    "key" to "MruAppsWidget"
                )
            )
            Analytics.trackError(it)
        }
    }

    override fun onDetachedFromWindow() {
        LauncherLookup.findLauncher(context)?.let { launcher ->
            launcher.supportFragmentManager?.let { fragmentManager ->
                val fragmentKey = "MruAppsWidget"
                val fragment = fragmentManager.findFragmentByTag(fragmentKey)
                if (fragment != null) {
                    // allowStateLoss lets the removal go through even after state is saved, so the
                    // next attach creates a fresh fragment.
                    fragmentManager.commit(allowStateLoss = true) {
                        remove(fragment)
                    }
                }
            }
        }
        super.onDetachedFromWindow()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // With no stored mode the widget defaults to most recently used and stays visible; only
        // DISABLED hides it.
        val mru = context.preferences.loadMruMode(MruMode.MOST_RECENTLY_USED)
        visibility = if (mru == MruMode.DISABLED) GONE else VISIBLE
    }

    class MruAppsFragment : Fragment() {
        /**
         * Set by the attaching view; while it is null, loaded lists are dropped.
         */
        var owner: MruAppsWidgetView? = null

        /**
         * NONE skips synchronization, so the view model must be first read on one thread; here
         * that is onCreate.
         */
        internal val viewModel: MruViewModel by lazy(LazyThreadSafetyMode.NONE) {
            getViewModel<MruViewModel>() // Koin: its view model takes three arguments.
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Three rows' worth of the span, so a span of 4 gives 12.
            viewModel.loadGeneration = (resources.getInteger(IntegerResources.mru_widget_grid_span) * 3)
            // Each entry is wrapped in MruItemData before it reaches the adapter; lists that
            // arrive while owner is null are not kept.
            viewModel.mruApps.observe(this) { mruData ->
                owner?.let { view ->
                    view.changeListener.submitList(mruData.map(::MruItemData)) // the row binds MruItemData (MruAppItemBinding)
                }
            }
        }

        override fun onStart() {
            super.onStart()
            // Writes loadGeneration into refreshTrigger on every start, after onCreate has set it.
            viewModel.refreshTrigger.value = viewModel.loadGeneration
        }
    }
}
