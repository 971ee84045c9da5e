/*
 * Carries the state used while translating a widget, along with helpers that derive changed
 * copies. Data-class copy is shallow, so derived contexts share the lastViewId counter and the
 * isBackgroundSpecified flag until reset creates new ones. Because the atomic classes use identity
 * equality, equals also needs the same instances.
 */
package easy.launcher

import android.content.ComponentName
import android.content.Context
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

internal data class TranslationContext(
    val context: Context,
    val appWidgetId: Int,
    val isRtl: Boolean,
    val layoutConfiguration: androidx.glance.appwidget.m?,
    val itemPosition: Int,
    val isLazyCollectionDescendant: Boolean,
    val lastViewId: AtomicInteger,
    val parentContext: ParentContext,
    val isBackgroundSpecified: AtomicBoolean,
    val layoutSize: Long,
    val layoutCollectionViewId: Int,
    val layoutCollectionItemId: Int,
    val canUseSelectableGroup: Boolean,
    val actionTargetId: Int?,
    val actionBroadcastReceiver: ComponentName?,
) {
    fun withParentAndPosition(parentContext: ParentContext, itemPosition: Int) =
        copy(itemPosition = itemPosition, parentContext = parentContext)

    /**
     * For example, a context at itemPosition 5 moves to position 0 under state.parentContext, with
     * view ids restarting at 1 and the background flag set to false, while all other fields carry
     * over.
     */
    fun reset(state: WidgetState) =
        withParentAndPosition(state.parentContext, 0)
            .copy(
                lastViewId = AtomicInteger(1),
                isBackgroundSpecified = AtomicBoolean(false),
            )

    /**
     * Written by hand so that layoutSize prints through describe() instead of as its raw Long.
     */
    override fun toString(): String =
        "TranslationContext(context=$context, appWidgetId=$appWidgetId, isRtl=$isRtl, " +
                "layoutConfiguration=$layoutConfiguration, itemPosition=$itemPosition, " +
                "isLazyCollectionDescendant=$isLazyCollectionDescendant, lastViewId=$lastViewId, " +
                "parentContext=$parentContext, isBackgroundSpecified=$isBackgroundSpecified, " +
                "layoutSize=${layoutSize.describe()}, layoutCollectionViewId=$layoutCollectionViewId, " +
                "layoutCollectionItemId=$layoutCollectionItemId, canUseSelectableGroup=$canUseSelectableGroup, " +
                "actionTargetId=$actionTargetId, actionBroadcastReceiver=$actionBroadcastReceiver)"
}
